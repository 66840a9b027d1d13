/*
 * Sets game modes from a digit code, either for the sender or, with a player name first, for
 * another online player. Both forms need the same permission. An unknown digit changes nothing and
 * sends no reply, and senders that are not players are ignored.
 */
package me.renrafen.Testplugin.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class EzGamemode implements CommandExecutor {
    /**
     * The same green confirmation text is sent to whichever player's mode changed.
     */
    String Updated = ChatColor.GREEN + "Your Gamemode has been Updated!";

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        if(commandSender instanceof Player player) {
            // This single check covers both the self form and the target form.
            if(player.hasPermission("EZGamemode.gm")) {
                if(args.length == 1) {
                    // The digit mapping is "1" for creative, "2" for adventure, "3" for spectator
                    // and "0" for survival; for example "/gm 3" makes the sender a spectator.
                    if(args[0].equalsIgnoreCase("1")){
                        player.setGameMode(GameMode.CREATIVE);
                        player.sendMessage(Updated);
                    } else if(args[0].equalsIgnoreCase("2")) {
                        player.setGameMode(GameMode.ADVENTURE);
                        player.sendMessage(Updated);
                    } else if(args[0].equalsIgnoreCase("3")) {
                        player.setGameMode(GameMode.SPECTATOR);
                        player.sendMessage(Updated);
                    } else if(args[0].equalsIgnoreCase("0")) {
                        player.setGameMode(GameMode.SURVIVAL);
                        player.sendMessage(Updated);
                    }
                } else if (args.length == 2) {
                    // In the two-argument form the name comes first and the digit second; for
                    // example "/gm Steve 0" sets the exactly named player Steve to survival.
                    Player t = Bukkit.getPlayerExact(args[0]);
                    if (t == null) {
                        player.sendMessage(ChatColor.RED + "Player Offline!");
                        return true;
                    }
                    if(args[1].equalsIgnoreCase("1")){
                        t.setGameMode(GameMode.CREATIVE);
                        t.sendMessage(Updated);
                        // The report repeats the typed digit rather than the mode name, so the
                        // sender reads "updated to 1" instead of "creative".
                        player.sendMessage("Gamemode of " + t.getName() + " updated to " + args[1]);
                    } else if(args[1].equalsIgnoreCase("2")) {
                        t.setGameMode(GameMode.ADVENTURE);
                        t.sendMessage(Updated);
                        player.sendMessage("Gamemode of " + t.getName() + " updated to " + args[1]);
                    } else if(args[1].equalsIgnoreCase("3")) {
                        t.setGameMode(GameMode.SPECTATOR);
                        t.sendMessage(Updated);
                        player.sendMessage("Gamemode of " + t.getName() + " updated to " + args[1]);
                    } else if(args[1].equalsIgnoreCase("0")) {
                        t.setGameMode(GameMode.SURVIVAL);
                        t.sendMessage(Updated);
                        player.sendMessage("Gamemode of " + t.getName() + " updated to " + args[1]);
                    }
                } else {
                    // Reached with zero arguments or with three or more.
                    player.sendMessage(ChatColor.RED + "Syntax Error!");
                }
            } else {
                player.sendMessage(ChatColor.RED + "You have no Permission to do that!");
            }
        }
        return false;
    }
}
