// Stand-in for the Bukkit API and, in main, the Minecraft server.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements CommandExecutor {
    private final Map<String, Command> commands = new HashMap<>();
    private File configFile;
    private Configuration config;

    public static class Configuration extends HashMap<String, Object> {
        public String getString(String path) {
            // Flat key lookup; Bukkit resolves dotted paths and converts non-string values with
            // toString.
            return (String) get(path);
        }
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public void saveDefaultConfig() {
        configFile.getParentFile().mkdirs();
        try (InputStream bundled = getClass().getResourceAsStream("/config.yml")) {
            if (!configFile.exists()) {
                Files.copy(bundled, configFile.toPath());
            }
        } catch (IOException exception) {
            throw new UncheckedIOException(exception);
        }
    }

    public void reloadConfig() {
        // A missing file throws here; Bukkit loads an empty configuration instead.
        try (InputStream file = new FileInputStream(configFile)) {
            config = new Yaml().loadAs(file, Configuration.class);
        } catch (IOException exception) {
            throw new UncheckedIOException(exception);
        }
    }

    public Configuration getConfig() {
        // Null until reloadConfig runs; Bukkit's getConfig loads it on first use.
        return config;
    }

    public static void main(String[] operators) throws Exception {
        Map<?, ?> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.configFile = new File("plugins/" + description.get("name"), "config.yml");
        for (String name : ((Map<String, ?>) description.get("commands")).keySet()) {
            plugin.commands.put(name, new Command(name));
            plugin.getCommand(name).setExecutor(plugin);
        }
        plugin.onEnable();
        Map<String, Player> players = new HashMap<>();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().split(" +");
            CommandSender sender = words[0].equals("console") ? System.out::println
                    : players.computeIfAbsent(words[0], name -> new Player(name, Arrays.asList(operators).contains(name)));
            plugin.getCommand(words[1].replaceFirst(".*:", "")).execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
        }
        plugin.onDisable();
    }
}
