// Stand-in for a Minecraft server's Bukkit API: a player joined through the stand-in console.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    private final String name;
    private final UUID uniqueId = UUID.randomUUID();
    private final boolean op;
    private final int ping;
    private final Inventory inventory;
    private final Inventory enderChest;
    private Inventory openInventory;
    private GameMode gameMode = GameMode.SURVIVAL;
    private boolean invulnerable;
    private boolean invisible;
    private boolean allowFlight;
    private float flySpeed = 0.1f;

    public Player(String name, boolean op, int ping) {
        this.name = name;
        this.op = op;
        this.ping = ping;
        inventory = new Inventory(name + "'s Inventory");
        enderChest = new Inventory(name + "'s Ender Chest");
    }

    public String getName() {
        return name;
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    public int getPing() {
        return ping;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    // Operators hold every permission; no one else holds one the plugin does not declare.
    @Override
    public boolean hasPermission(String permission) {
        return op;
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    public void setGameMode(GameMode gameMode) {
        this.gameMode = gameMode;
    }

    public boolean isInvulnerable() {
        return invulnerable;
    }

    public void setInvulnerable(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean isInvisible() {
        return invisible;
    }

    public void setInvisible(boolean invisible) {
        this.invisible = invisible;
    }

    public boolean getAllowFlight() {
        return allowFlight;
    }

    public void setAllowFlight(boolean allowFlight) {
        this.allowFlight = allowFlight;
    }

    public float getFlySpeed() {
        return flySpeed;
    }

    public void setFlySpeed(float flySpeed) {
        if (flySpeed < -1 || flySpeed > 1) {
            throw new IllegalArgumentException(flySpeed + " is not between -1 and 1");
        }
        this.flySpeed = flySpeed;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public Inventory getEnderChest() {
        return enderChest;
    }

    /**
     * Null until something is opened; Bukkit instead returns the player's own crafting view when
     * no window is open.
     */
    public Inventory getOpenInventory() {
        return openInventory;
    }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
    }

    /**
     * Ignores both arguments and just records a new crafting-table inventory; in Bukkit, force
     * false needs a workbench block and a null location means the player's own.
     */
    public void openWorkbench(Location location, boolean force) {
        openInventory(new Inventory("Crafting Table"));
    }

    @Override
    public String toString() {
        return name + ": " + gameMode + ", god " + invulnerable + ", invisible " + invisible + ", flying " + allowFlight
                + ", fly speed " + flySpeed + ", open inventory " + openInventory;
    }
}
