/*
 * Sets the sender's own flight speed from one number, for senders holding the FlySpeed permission.
 * Senders without that permission get no reply, and a sender that is not a player is told to be
 * one.
 */
package me.renrafen.Testplugin.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlySpeed implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        // The variable is null for non-players, but it is only read after the instanceof check
        // below.
        Player p = commandSender instanceof Player ? (Player) commandSender : null;
        if (args.length > 0) {
            Bukkit.getPlayerExact(args[0]);
        }
        if(commandSender.hasPermission("FlySpeed")) {
            if(commandSender instanceof Player) {
                if(args.length == 1) {
                    try {
                        // Float.parseFloat throws NumberFormatException, which is a subclass of
                        // IllegalArgumentException, and setFlySpeed throws
                        // IllegalArgumentException for values outside -1 to 1. So "0.2" is
                        // accepted, while "2" or "abc" both end in the catch below.
                        p.setFlySpeed(Float.parseFloat(args[0]));
                        p.sendMessage(ChatColor.GREEN + "Flyspeed changed to " + args[0]);
                    } catch(IllegalArgumentException e) {
                        p.sendMessage(ChatColor.RED + "Syntax Error!");
                    }
                } else if(args.length != 1) {
                    p.sendMessage(ChatColor.RED + "Syntax Error!");
                }
            } else {
                commandSender.sendMessage("You need to be an Player!");
            }
        }
        return false;
    }
}
