// Stand-in for a Minecraft server's Bukkit API: an inventory known by its title.
package org.bukkit.inventory;

public class Inventory {
    private final String title;

    public Inventory(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
