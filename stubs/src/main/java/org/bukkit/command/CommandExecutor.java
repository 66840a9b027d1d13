// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.command;

public interface CommandExecutor {
    boolean onCommand(CommandSender commandSender, Command command, String label, String[] args);
}
