// Stand-in server console, not a Minecraft server: loads the plugin as a server does and runs players' typed commands.
// Input lines: "join NAME op|player PING" and "NAME /LABEL [ARGS...]", where NAME "console" is the server console.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Main {
    // The server console: not a player, and holds every permission.
    public static final CommandSender CONSOLE = new CommandSender() {
        public void sendMessage(String message) {
            System.out.println("[Console] " + message);
        }

        public boolean hasPermission(String permission) {
            return true;
        }
    };

    public static JavaPlugin load() throws Exception {
        Map<String, Object> description = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.init(((Map<String, Object>) description.get("commands")).keySet());
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = load();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String[] words = line.trim().split("\\s+");
            if (words[0].equals("join") && words.length == 4) {
                Bukkit.getOnlinePlayers().add(new Player(words[1], words[2].equals("op"), Integer.parseInt(words[3])));
            } else if (words.length > 1 && words[1].startsWith("/")) {
                try {
                    // A label not in plugin.yml throws here and is reported as an internal error,
                    // unlike a server, which says Unknown command.
                    plugin.getCommand(words[1].substring(1)).execute(words[0].equals("console") ? CONSOLE : Bukkit.getPlayerExact(words[0]), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
                } catch (RuntimeException e) {
                    System.out.println("An internal error occurred while attempting to perform this command: " + e);
                }
            }
            Bukkit.getOnlinePlayers().forEach(System.out::println);
        }
        plugin.onDisable();
    }
}
