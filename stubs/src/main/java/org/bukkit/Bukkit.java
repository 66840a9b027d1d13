// Stand-in for a Minecraft server's Bukkit API: only what the plugin and the stand-in console call.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public final class Bukkit {
    private static final List<Player> onlinePlayers = new ArrayList<>();

    public static List<Player> getOnlinePlayers() {
        return onlinePlayers;
    }

    public static Player getPlayerExact(String name) {
        for (Player player : onlinePlayers) {
            if (player.getName().equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }

    public static Player getPlayer(String name) {
        Player exact = getPlayerExact(name);
        if (exact != null) {
            return exact;
        }
        // Here the first prefix match in join order wins; Bukkit prefers the closest name length.
        for (Player player : onlinePlayers) {
            if (player.getName().toLowerCase().startsWith(name.toLowerCase())) {
                return player;
            }
        }
        return null;
    }
}
