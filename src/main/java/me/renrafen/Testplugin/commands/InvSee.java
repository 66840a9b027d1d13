/*
 * Opens a named online player's main inventory in the sender's window when the sender holds
 * InvSee.invsee. It takes exactly one argument, the target's name; any other count gives a red
 * syntax error.
 */
package me.renrafen.Testplugin.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class InvSee implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        if(commandSender instanceof Player player) {
            if(player.hasPermission("InvSee.invsee")) {
                if(args.length == 1) {
                    // Needs the whole name, not a prefix; null means nobody online has it and ends
                    // the command with the offline message.
                    Player target = Bukkit.getPlayerExact(args[0]);
                    if(target == null) {
                        player.sendMessage(ChatColor.RED + "Player Offline!");
                        return true;
                    }
                    player.openInventory(target.getInventory());
                } else {
                    player.sendMessage(ChatColor.RED + "Syntax Error!");
                }
            } else {
                player.sendMessage(ChatColor.RED + "You have no Permission!");
            }
        }
        return false;
    }
}
