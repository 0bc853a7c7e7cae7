/*
 * Sends a fixed colored info line about the plugin in reply to the flycommand command, for which
 * Main registers this class as executor.
 */
package be.talvovio.flycommand;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class InfoFly implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[]args) {
        // Other command names get no message, yet true is still returned.
        if (cmd.getName().equalsIgnoreCase("flycommand")){
            sender.sendMessage(ChatColor.GOLD + "§lCommandFly " + ChatColor.AQUA + "§l " + ChatColor.GREEN + "Plugin version 1.0 " + ChatColor.DARK_GREEN + "Fait par ExampleDev");

        }

        return true;
    }
}
