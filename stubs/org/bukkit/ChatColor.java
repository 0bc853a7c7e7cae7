// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor {
    public static final String GOLD = "§6", AQUA = "§b", GREEN = "§a", DARK_GREEN = "§2";

    public static String translateAlternateColorCodes(char alternateColorChar, String textToTranslate) {
        // Replaces every occurrence; Bukkit requires a valid code after it.
        return textToTranslate.replace(alternateColorChar, '§');
    }
}
