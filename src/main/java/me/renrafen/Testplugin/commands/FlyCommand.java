/*
 * Toggles whether the sending player may fly, if they hold FlyCommand.fly, and tells them the new
 * state: green when flight is now allowed, red when it is taken away. Non-player senders get no
 * reply.
 */
package me.renrafen.Testplugin.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        if(commandSender instanceof Player player) {
            if(player.hasPermission("FlyCommand.fly")) {
                // Each run flips the current flag, so two runs in a row restore the starting
                // state.
                if(!player.getAllowFlight()) {
                    player.setAllowFlight(true);
                    player.sendMessage(ChatColor.GREEN + "Fly is now active!");
                } else {
                    player.setAllowFlight(false);
                    player.sendMessage(ChatColor.RED + "Fly is now disabled!");
                }
            } else {
                player.sendMessage(ChatColor.RED + "You have no Permission!");
            }
        }
        return false;
    }
}
