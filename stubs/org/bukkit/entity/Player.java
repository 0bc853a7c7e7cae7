// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private final boolean operator;
    private boolean allowFlight;

    public Player(String name, boolean operator) {
        this.name = name;
        this.operator = operator;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    /**
     * Ignores the name, unlike Bukkit: operators hold every permission, others none.
     */
    public boolean hasPermission(String permission) {
        return operator;
    }

    public boolean getAllowFlight() {
        return allowFlight;
    }

    public void setAllowFlight(boolean allowFlight) {
        this.allowFlight = allowFlight;
    }

    public void setFlying(boolean flying) {
    }
}
