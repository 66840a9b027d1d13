/*
 * Opens ender chest inventories for players. With no argument the sender sees their own ender
 * chest; with one player name and the right permission they see that player's ender chest.
 */
package me.renrafen.Testplugin.commands;

import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class EnderChestCommand implements CommandExecutor {

    private ArrayList<UUID> enderchest = new ArrayList <> ();

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        // The own-chest form needs no permission check; only the form that names another player is
        // gated.
        if(commandSender instanceof Player player && args.length == 0) {
            if (args.length == 0) {
                player.openInventory(player.getEnderChest());
            }
            player.sendMessage(ChatColor.LIGHT_PURPLE + "You opened your Enderchest!");
        } else if(commandSender instanceof Player && args.length == 1) {
            Player player = (Player) commandSender;
            if(!player.hasPermission("EnderChestCommand.ec")) {
                player.sendMessage(ChatColor.RED + "You have no permission to do that!");
                return true;
            }
            // Unlike the getPlayerExact lookups in the other commands, getPlayer is used here, and
            // it returns null when no online player matches.
            Player target = Bukkit.getPlayer(args[0]);
            if (target == null) {
                player.sendMessage(ChatColor.RED + "Player Offline!");
                return true;
            }
            // The target's live ender chest inventory is shown, so items moved by the viewer
            // change the target's stored items.
            player.openInventory(target.getEnderChest());
            player.sendMessage(ChatColor.GREEN + "Enderchest of " + target.getName() + " now Open!");
            enderchest.contains(player.getUniqueId());
        } else if(commandSender instanceof Player) {
            Player player = (Player) commandSender;
            player.sendMessage(ChatColor.RED + "Syntax Error!");
        }
        // Bukkit treats a false result as wrong usage and may also send the command's usage text,
        // and this line is reached after every branch except the early returns.
        return false;
    }
}
