/*
 * Registers the plugin's chat commands when the server enables it and logs when it is enabled or
 * disabled. Each command name is bound to one executor object that lives as long as the plugin, so
 * executors that keep lists remember their players across calls.
 */
package me.renrafen.Testplugin;

import me.renrafen.Testplugin.commands.CraftingMenu;
import me.renrafen.Testplugin.commands.EnderChestCommand;
import me.renrafen.Testplugin.commands.EzGamemode;
import me.renrafen.Testplugin.commands.FlyCommand;
import me.renrafen.Testplugin.commands.FlySpeed;
import me.renrafen.Testplugin.commands.Godmode;
import me.renrafen.Testplugin.commands.InvSee;
import me.renrafen.Testplugin.commands.Invis;
import me.renrafen.Testplugin.commands.IsOnline;
import me.renrafen.Testplugin.commands.Ping;

import org.bukkit.Location;
import org.bukkit.plugin.java.JavaPlugin;

public class GetCommands extends JavaPlugin {

    @Override
    public void onEnable() {
        getLogger().info("Plugin enabled");

        // getCommand returns null for a name not declared in the plugin's description file, so
        // each name here must be declared there or enabling stops with a NullPointerException.
        getCommand("fly").setExecutor(new FlyCommand());
        getCommand("god").setExecutor(new Godmode());
        getCommand("gm").setExecutor(new EzGamemode());
        getCommand("ec").setExecutor(new EnderChestCommand());
        getCommand("c").setExecutor(new CraftingMenu());
        getCommand("invsee").setExecutor(new InvSee());
        getCommand("inv").setExecutor(new Invis());
        getCommand("ping").setExecutor(new Ping());
        getCommand("isOnline").setExecutor(new IsOnline());
        getCommand("flyspeed").setExecutor(new FlySpeed());
    }

    public void onDisable() {
        getLogger().info("Plugin disabled");
    }

    public void set(String playername, Location loc) {

    }
}
