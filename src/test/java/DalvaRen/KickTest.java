/*
 * Drives the plug-in through the stubbed Bukkit server and checks what it prints. Each test
 * deletes the saved config and sends System.out to a buffer. It then enables a fresh server and
 * feeds input lines to Start.input through type. Finally it looks for the expected chat lines,
 * opened screens, issued commands and kicks.
 */
package DalvaRen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.Start;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Runs the plug-in on the Bukkit stand-in in stubs/ and reads what it prints. */
public class KickTest {
    /**
     * This is the file that saveDefaultConfig writes under plugins/, in a folder named by
     * plugin.yml.
     */
    private final File config = new File("plugins/GUIBanner/config.yml");
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final PrintStream console = System.out;
    private Server server;

    @Before
    public void enable() throws Exception {
        // Deleting the file first makes each enable copy the bundled config again, so an edit made
        // by one test does not reach the next.
        config.delete();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        server = Start.enable();
    }

    @After
    public void restore() {
        System.setOut(console);
    }

    /**
     * Clearing the buffer first leaves only the output of these lines. For example, in type("op
     * Alice", "Alice /kick") the op line prints nothing, so the text comes from the /kick line
     * alone.
     */
    private String type(String... lines) throws Exception {
        out.reset();
        for (String line : lines) Start.input(server, line);
        return out.toString("UTF-8");
    }

    @Test
    public void enablingWritesTheBundledConfigOnceAndRegistersKick() throws Exception {
        assertEquals(new String(Files.readAllBytes(Paths.get(getClass().getResource("/config.yml").toURI()))),
                new String(Files.readAllBytes(config.toPath())));
        String edited = "Messages:\n  InvalidUsage: Edited\n";
        Files.write(config.toPath(), edited.getBytes());
        // Enabling again while the file exists leaves the edit in place, and /kick then shows the
        // edited message in red.
        server = Start.enable();
        assertEquals(edited, new String(Files.readAllBytes(config.toPath())));
        assertTrue(type("op Alice", "Alice /kick").contains("Alice sees: \u00a7cEdited"));
    }

    @Test
    public void wrongUsageAndMissingPermissionAreToldInRed() throws Exception {
        assertTrue(type("op Alice", "Alice /kick").contains("Alice sees: \u00a7cUsage: /kick <player>"));
        assertTrue(type("Alice /kick Bob Carol").contains("Alice sees: \u00a7cUsage: /kick <player>"));
        String denied = type("Eve /kick Bob");
        assertTrue(denied.contains("Eve sees: \u00a7cYou do not have permission to kick players."));
        assertFalse(denied.contains("screen"));
    }

    @Test
    public void kickOpensTheSelectionScreenWhoseButtonOpensTheKickScreen() throws Exception {
        assertTrue(type("op Alice", "Alice /kick Bob").contains("Alice sees screen \u00a7bSelect Bob\n  4: DIAMOND_SWORD"));
        // Slot 4 holds the sword from the selection screen, so this click opens the kick screen
        // for Bob.
        assertTrue(type("Alice click 4").contains("Alice sees screen \u00a7bKick Bob\n  0: DIAMOND"));
    }

    @Test
    public void nothingCanBeTakenFromThePluginsScreensOnly() throws Exception {
        assertFalse(type("op Alice", "Alice /kick Bob", "Alice click 4", "Alice click 6").contains("took"));
        // A screen with another title is not cancelled, so a diamond placed there is taken.
        Inventory chest = Bukkit.createInventory(null, 9, "Chest");
        chest.setItem(0, new ItemStack(Material.DIAMOND));
        server.players.get("Alice").openInventory(chest);
        assertTrue(type("Alice click 0").contains("Alice took DIAMOND"));
    }

    @Test
    public void aReasonKicksTheTargetWithItsConfiguredMessage() throws Exception {
        // Dave's /kick Carol and his click come after Alice's, so Kick.targetPlayer is last set to
        // Carol. The kick must still go to Bob, the name in Alice's screen title.
        type("Bob", "op Alice", "op Dave", "Alice /kick Bob", "Dave /kick Carol", "Alice click 4", "Dave click 4");
        // A diamond in Alice's own slot 0 has the same type as the kick screen's slot-0 button,
        // which lets clicks 8 and 9 check that neither issues a kick.
        server.players.get("Alice").inventory.setItem(0, new ItemStack(Material.DIAMOND));
        assertFalse(type("Alice click 8", "Alice click 9").contains("essentials:kick"));
        String kicked = type("Alice click 0");
        assertTrue(kicked.contains("Alice issued server command: /essentials:kick Bob Kicked for XRAY hacking.\n"
                + "Bob was kicked: Kicked for XRAY hacking.\nAlice closes screen"));
        assertTrue(kicked.contains("Alice sees: \u00a7a[GUI Kicker] \u00a79You have kicked the player Bob for: Kicked for XRAY hacking."));
        assertFalse(server.players.containsKey("Bob"));
    }
}
