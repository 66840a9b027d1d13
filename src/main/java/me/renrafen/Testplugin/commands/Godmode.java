/*
 * Toggles damage immunity for the sender or for one named online player, gated by one permission.
 * A list held in this executor decides which way each toggle goes. Both forms share that list, so
 * a player turned on by someone else is turned off by their own next call.
 */
package me.renrafen.Testplugin.commands;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Godmode implements CommandExecutor {
    /**
     * The toggle reads membership in this list, not the player's current invulnerable flag, so
     * immunity set by other code is not seen here.
     */
    private ArrayList<Player> list_of_godmode_players = new ArrayList<>();

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        if(commandSender instanceof Player player) {
            if(args.length == 0) {
                if(player.hasPermission("Godmode.god")) {
                    // If the sender is absent from the list, they are added and made invulnerable;
                    // otherwise they are removed and made vulnerable again.
                    if(!list_of_godmode_players.contains(player)) {
                        list_of_godmode_players.add(player);
                        player.setInvulnerable(true);
                        player.sendMessage(ChatColor.GOLD + "Godmode is now active!");
                    } else if(list_of_godmode_players.contains(player)) {
                        list_of_godmode_players.remove(player);
                        player.setInvulnerable(false);
                        player.sendMessage(ChatColor.RED + "Godmode is now disabled!");
                    }
                } else {
                    player.sendMessage(ChatColor.RED + "You have no Permission!");
                }
            } else if(args.length == 1) {
                if(player.hasPermission("Godmode.god")) {
                    // The name must match an online player exactly (ignoring case); if not, the
                    // sender is told and the method stops.
                    Player target = Bukkit.getPlayerExact(args[0]);
                    if (target == null) {
                        player.sendMessage(ChatColor.RED + "Player Offline!");
                        return true;
                    }
                    // This is the same toggle as the self form, applied to the target; both the
                    // sender and the target are told the new state.
                    if(!list_of_godmode_players.contains(target)) {
                        list_of_godmode_players.add(target);
                        target.setInvulnerable(true);
                        player.sendMessage(ChatColor.GREEN + target.getName() + "is now in Godmode!");
                        target.sendMessage(ChatColor.GREEN + "You are now in Godmode!");
                    } else if(list_of_godmode_players.contains(target)) {
                        list_of_godmode_players.remove(target);
                        target.setInvulnerable(false);
                        player.sendMessage(ChatColor.RED + target.getName() + "is now no longer in Godmode!");
                        target.sendMessage(ChatColor.RED + "You are no longer in Godmode!");
                    }
                } else {
                    player.sendMessage(ChatColor.RED + "You have no Permission!");
                }
            }
        }
        return false;
    }
}
