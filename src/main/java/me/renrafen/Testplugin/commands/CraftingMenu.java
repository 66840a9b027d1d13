/*
 * Opens a crafting grid for a player holding CraftingMenu.c; other players get a red refusal, and
 * non-player senders get nothing.
 */
package me.renrafen.Testplugin.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CraftingMenu implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        if(commandSender instanceof Player player) {
            if(player.hasPermission("CraftingMenu.c")) {
                // Force true skips Bukkit's need for a real workbench block at the location.
                player.openWorkbench(null, true);
            } else {
                player.sendMessage(ChatColor.RED + "You have no Permission!");
            }
        }
        return false;
    }
}
