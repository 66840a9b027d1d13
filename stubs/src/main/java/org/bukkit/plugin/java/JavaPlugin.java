// Stand-in for a Minecraft server's Bukkit API: a plugin's main class, with the commands its plugin.yml names.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
    private final Logger logger = Logger.getLogger(getClass().getSimpleName());
    private final Map<String, PluginCommand> commands = new HashMap<>();

    public void init(Iterable<String> labels) {
        labels.forEach(label -> commands.put(label, new PluginCommand()));
    }

    public Logger getLogger() {
        return logger;
    }

    public PluginCommand getCommand(String label) {
        // Case-sensitive here; Bukkit lowercases the label first.
        return commands.get(label);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
