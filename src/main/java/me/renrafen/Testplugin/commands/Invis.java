/*
 * Toggles invisibility for the sender, or silently for one named online player, for senders
 * holding the Invis.inv permission. Membership in a list kept by this executor decides whether a
 * call hides or shows the player.
 */
package me.renrafen.Testplugin.commands;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Invis implements CommandExecutor {

    /**
     * Membership here, not the player's actual visibility, picks the direction of each toggle, so
     * visibility changed by other code is not detected.
     */
    private ArrayList<Player> invisible_players = new ArrayList <> ();

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        // The variable is null for non-players, who are turned away before it is used.
        Player p = commandSender instanceof Player ? (Player) commandSender : null;
        // The permission is checked before the player check, so one test gates both the self form
        // and the target form.
        if(commandSender.hasPermission("Invis.inv")) {
            if(!(commandSender instanceof Player)) {
                commandSender.sendMessage(ChatColor.RED + "You need to be a Player!");
                return true;
            }
            if(args.length == 0) {
                if(!p.hasPermission("Invis.inv")) {
                    p.sendMessage(ChatColor.RED + "You have no Permission to do that!");
                } else if(p.hasPermission("Invis.inv")) {
                    if(!invisible_players.contains(p)) {
                        p.sendMessage(ChatColor.GREEN + "You are now Invisible!");
                        p.setInvisible(true);
                        invisible_players.add(p);
                    } else if(invisible_players.contains(p)) {
                        p.sendMessage(ChatColor.RED + "You are now Visible!");
                        p.setInvisible(false);
                        invisible_players.remove(p);
                    }
                }
            } else if(args.length == 1) {
                // In the target form no message goes to either the sender or the target on
                // success; only a failed lookup is reported.
                Player target = Bukkit.getPlayer(args[0]);
                if(target != null) {
                    if(invisible_players.contains(target)) {
                        invisible_players.remove(target);
                        target.setInvisible(false);
                    } else if(!invisible_players.contains(target)) {
                        invisible_players.add(target);
                        target.setInvisible(true);
                    }
                } else if(target == null) {
                    // With two or more arguments none of these branches run and nothing happens.
                    p.sendMessage(ChatColor.RED + "No Player found!");
                }
            }
        } else {
            commandSender.sendMessage(ChatColor.RED + "You have no Permission");
        }
        return false;
    }
}
