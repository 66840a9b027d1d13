/*
 * Replies to the sending player with their own latency in milliseconds, in green; no permission is
 * checked, and a non-player sender gets no answer.
 */
package me.renrafen.Testplugin.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Ping implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        if(commandSender instanceof Player player) {
            player.sendMessage(ChatColor.GREEN + "Your Ping: " + player.getPing() + "ms");
        }
        return false;
    }
}
