/*
 * Plugin entry point: enabling binds flycommand to InfoFly and writes the default config, and
 * onCommand toggles flight for a player. Reply texts come from the PermissionsError, FlyDisabled
 * and FlyEnabled config keys, with & color codes translated.
 */
package be.talvovio.flycommand;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        System.out.println("[CommandFly] En cours d'activation...");
        getCommand("flycommand").setExecutor(new InfoFly());
        System.out.println("[CommandFly] Sauvegarde de la config...");
        // saveDefaultConfig writes the bundled config.yml only when none exists yet; reloadConfig
        // then reads the file from disk so getConfig reflects it.
        saveDefaultConfig();
        reloadConfig();
        System.out.println("[CommandFly] Configuration sauvegardee");
        System.out.println("[CommandFly] Merci d'utiliser ce plugin fait par ExampleDev");
        System.out.println("[CommandFly] Plugin actif");
    }
    @Override
    public void onDisable() {
        System.out.println("[CommandFly] Desactivation...");
        System.out.println("[CommandFly] Merci d'utiliser ce plugin fait par ExampleDev");
        System.out.println("[CommandFly] Plugin desactive");
    }
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only a Player can fly, so any other sender stops here and the refusal goes to standard
        // output.
        if (!(sender instanceof Player)){
            System.out.println("Cette commande ne peut que etre utilisee depuis le jeu !!");
            return true;
        }
        Player p = (Player) sender;
        if (!p.hasPermission("commandfly.fly")){
            String permissionserror = this.getConfig().getString("PermissionsError");
            p.sendMessage(ChatColor.translateAlternateColorCodes('&' ,permissionserror));
            return true;
        }
        // Allow-flight is the toggle state; clearing it together with flying makes an airborne
        // player fall.
        if (p.getAllowFlight()){
            p.setAllowFlight(false);
            p.setFlying(false);
            String flyoff = this.getConfig().getString("FlyDisabled");
            p.sendMessage(ChatColor.translateAlternateColorCodes('&' ,flyoff));
        }
        else{
            // Enabling only grants flight; the player still starts flying by double-jumping.
            p.setAllowFlight(true);
            String flyon = this.getConfig().getString("FlyEnabled");
            p.sendMessage(ChatColor.translateAlternateColorCodes('&' ,flyon));
        }

        return true;
    }

}
