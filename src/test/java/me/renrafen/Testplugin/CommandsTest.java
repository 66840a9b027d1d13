/*
 * Runs the plugin's commands end to end and checks both what the senders print to standard output
 * and the state left on the players. Each test redirects output into a buffer, refills the shared
 * online list and loads a new plugin instance, so no test sees another's state. Colour is checked
 * through the codes ChatColor prints, §a for green and §c for red.
 */
package me.renrafen.Testplugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.Main;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Loads the plugin as the stand-in console does (plugin.yml, its main class, onEnable) and runs each command
// through getCommand(label); Steve is an operator, Alex is not.
class CommandsTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * JUnit builds a new test instance per method, so both players start each test fresh; the last
     * argument is the ping.
     */
    private final Player steve = new Player("Steve", true, 23);
    private final Player alex = new Player("Alex", false, 80);
    private JavaPlugin plugin;

    @BeforeEach
    void load() throws Exception {
        System.setOut(new PrintStream(out, true));
        // The list is static, so without clearing it earlier tests' players would remain, and
        // getPlayerExact, which returns the first match, could find a stale Steve.
        Bukkit.getOnlinePlayers().clear();
        Bukkit.getOnlinePlayers().addAll(List.of(steve, alex));
        plugin = Main.load();
    }

    /**
     * Returns only this command's output; a label missing from plugin.yml gives a null command and
     * a NullPointerException, and the executor's boolean result is dropped.
     */
    private String run(CommandSender sender, String label, String... args) {
        out.reset();
        plugin.getCommand(label).execute(sender, label, args);
        return out.toString();
    }

    @Test
    void flyTogglesOwnFlight() {
        assertTrue(run(steve, "fly").contains("§a"));
        assertTrue(steve.getAllowFlight());
        assertTrue(run(steve, "fly").contains("§c"));
        assertFalse(steve.getAllowFlight());
        // Alex is no operator, so every permission check he faces fails.
        assertTrue(run(alex, "fly").contains("You have no Permission!"));
        assertFalse(alex.getAllowFlight());
    }

    @Test
    void godTogglesSelfAndTarget() {
        run(steve, "god");
        assertTrue(steve.isInvulnerable());
        run(steve, "god", "Alex");
        assertTrue(alex.isInvulnerable());
        run(steve, "god", "Alex");
        assertFalse(alex.isInvulnerable());
        assertTrue(run(alex, "god").contains("You have no Permission!"));
        assertFalse(alex.isInvulnerable());
        assertTrue(run(steve, "god", "Nobody").contains("Player Offline!"));
    }

    @Test
    void gmSetsOwnOrTargetMode() {
        run(steve, "gm", "1");
        assertEquals(GameMode.CREATIVE, steve.getGameMode());
        // Expects the target name before the mode number, and 3 to mean spectator just as 1 means
        // creative.
        assertTrue(run(steve, "gm", "Alex", "3").contains("Gamemode of Alex updated to 3"));
        assertEquals(GameMode.SPECTATOR, alex.getGameMode());
        assertTrue(run(alex, "gm", "1").contains("You have no Permission to do that!"));
        assertEquals(GameMode.SPECTATOR, alex.getGameMode());
        assertTrue(run(steve, "gm", "Nobody", "1").contains("Player Offline!"));
        assertTrue(run(steve, "gm").contains("Syntax Error!"));
    }

    @Test
    void ecOpensOwnOrTargetEnderChest() {
        assertTrue(run(alex, "ec").contains("You opened your Enderchest!"));
        assertEquals(alex.getEnderChest(), alex.getOpenInventory());
        assertTrue(run(steve, "ec", "Alex").contains("Enderchest of Alex now Open!"));
        assertEquals(alex.getEnderChest(), steve.getOpenInventory());
        assertTrue(run(alex, "ec", "Steve").contains("You have no permission to do that!"));
        // Alex still has his own ender chest open from the first step, which shows the refused
        // command changed nothing.
        assertEquals(alex.getEnderChest(), alex.getOpenInventory());
        assertTrue(run(steve, "ec", "Nobody").contains("Player Offline!"));
        assertTrue(run(steve, "ec", "Alex", "Steve").contains("Syntax Error!"));
    }

    @Test
    void cOpensCraftingTable() {
        run(steve, "c");
        // openWorkbench builds a new inventory on every call, so the test compares its title
        // through toString rather than identity.
        assertEquals("Crafting Table", String.valueOf(steve.getOpenInventory()));
        assertTrue(run(alex, "c").contains("You have no Permission!"));
        // Null because a player starts with no open inventory and the refused command opened none.
        assertEquals(null, alex.getOpenInventory());
    }

    @Test
    void invseeOpensTargetInventory() {
        run(steve, "invsee", "Alex");
        assertEquals(alex.getInventory(), steve.getOpenInventory());
        assertTrue(run(steve, "invsee", "Nobody").contains("Player Offline!"));
        assertTrue(run(steve, "invsee").contains("Syntax Error!"));
        assertTrue(run(alex, "invsee", "Steve").contains("You have no Permission!"));
        assertEquals(null, alex.getOpenInventory());
    }

    @Test
    void invTogglesSelfAndTarget() {
        run(steve, "inv");
        assertTrue(steve.isInvisible());
        run(steve, "inv");
        assertFalse(steve.isInvisible());
        run(steve, "inv", "Alex");
        assertTrue(alex.isInvisible());
        assertTrue(run(steve, "inv", "Nobody").contains("No Player found!"));
        assertTrue(run(alex, "inv", "Alex").contains("You have no Permission"));
        // Alex stays invisible from the earlier step because his refused call toggled nothing.
        assertTrue(alex.isInvisible());
    }

    @Test
    void pingTellsOwnPing() {
        assertTrue(run(steve, "ping").contains("23ms"));
    }

    @Test
    void isOnlineTellsWhetherNamedPlayerIsOnline() {
        assertTrue(run(alex, "isOnline", "Steve").contains("Player Steve is Online!"));
        assertTrue(run(alex, "isOnline", "Nobody").contains("Player Nobody is Offline!"));
        assertTrue(run(alex, "isOnline").contains("Syntax Error!"));
    }

    @Test
    void flyspeedSetsOwnSpeed() {
        assertTrue(run(steve, "flyspeed", "0.5").contains("Flyspeed changed to 0.5"));
        assertEquals(0.5f, steve.getFlySpeed());
        assertTrue(run(steve, "flyspeed").contains("Syntax Error!"));
        assertTrue(run(steve, "flyspeed", "x").contains("Syntax Error!"));
        // 2 lies outside the -1 to 1 range setFlySpeed accepts, and run() catches nothing, so the
        // command itself must refuse it before the setter would throw.
        assertTrue(run(steve, "flyspeed", "2").contains("Syntax Error!"));
        assertEquals(0.5f, steve.getFlySpeed());
        run(alex, "flyspeed", "0.5");
        // 0.1 is the starting speed, so Alex's call changed nothing; no reply is asserted.
        assertEquals(0.1f, alex.getFlySpeed());
    }

    @Test
    void consoleIsToldToBeAPlayer() {
        // Exact comparison: the console prefix, println's trailing newline and each command's own
        // wording and colour code must all match.
        assertEquals("[Console] You need to be an Player!\n", run(Main.CONSOLE, "flyspeed", "0.5"));
        assertEquals("[Console] §cYou need to be a Player!\n", run(Main.CONSOLE, "inv", "Alex"));
        assertFalse(alex.isInvisible());
        assertEquals("[Console] You need to be an Player!\n", run(Main.CONSOLE, "isOnline", "Alex"));
        assertEquals("", run(Main.CONSOLE, "ec", "Alex"));
    }
}
