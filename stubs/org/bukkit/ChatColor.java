// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
    GOLD('6'), AQUA('b'), GREEN('a'), DARK_GREEN('2');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "§" + code;
    }

    public static String translateAlternateColorCodes(char alternateColorChar, String textToTranslate) {
        return textToTranslate.replaceAll("\\Q" + alternateColorChar + "\\E(?=[0-9a-fk-or])", "§");
    }
}
