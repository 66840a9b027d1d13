/*
 * Tells a player whether the exactly named player is online.
 */
package me.renrafen.Testplugin.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class IsOnline implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        // The lookup runs only when an argument exists, so indexing the arguments cannot go out of
        // range; a missing or unknown name both give null.
        Player t = args.length > 0 ? Bukkit.getPlayerExact(args[0]) : null;
        Player p = commandSender instanceof Player ? (Player) commandSender : null;
        if(commandSender instanceof Player) {
            if(args.length == 1) {
                if(t != null) {
                    p.sendMessage(ChatColor.GREEN + "Player " + t.getName() + " is Online!");
                } else {
                    // The typed name is echoed because there is no player object to read a name
                    // from.
                    p.sendMessage(ChatColor.RED + "Player " + args[0] + " is Offline!");
                }
            } else if (args.length != 1) {
                p.sendMessage("Syntax Error!");
            }
        } else {
            commandSender.sendMessage("You need to be an Player!");
        }
        // Every path reaches this false result, including the successful reply.
        return false;
    }
}
