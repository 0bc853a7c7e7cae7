/*
 * Feeds scripted command lines to the stub server and checks the player and console replies to fly
 * and flycommand.
 */
package be.talvovio.flycommand;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {
    @Test
    public void answersFlyAndFlycommand() throws Exception {
        // Clears any earlier config, since saveDefaultConfig copies the bundled one only when none
        // exists.
        new File("plugins/CommandFly/config.yml").delete();
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("Steve fly\nAlex fly\nSteve fly\nconsole commandfly:fly\nconsole commandfly:flycommand\n".getBytes()));
        System.setOut(new PrintStream(output, true, "UTF-8"));
        // Only Steve is an operator, hence Alex's refusal.
        JavaPlugin.main(new String[] {"Steve"});
        String printed = output.toString("UTF-8");
        assertTrue(printed, printed.contains("[Steve] §aFly active !\n[Alex] §cPermission refusee !\n[Steve] §cFly desactive !\n"
                + "Cette commande ne peut que etre utilisee depuis le jeu !!\n§6§lCommandFly ") && printed.endsWith("Plugin desactive\n"));
    }
}
