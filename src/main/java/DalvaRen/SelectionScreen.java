/*
 * Shows a one-button screen for choosing why to kick the target, and passes a sword click on to
 * KickScreen. The screen's title is an aqua "Select " prefix plus Kick.targetPlayer. The click
 * handler reads the name back from that title into the shared Kick.targetPlayer field before it
 * opens KickScreen's option screen.
 */
package DalvaRen;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public final class SelectionScreen implements Listener {

    private KickScreen kickScreen;

    public SelectionScreen(KickScreen passed) {
        this.kickScreen = passed;
    }

    /** Builds a 9-slot screen for Kick.targetPlayer whose one button opens the kick reasons. */
    public static void openSelectionScreen(Player p) {
        Inventory inv = Bukkit.createInventory(null, 9, ChatColor.AQUA + "Select " + Kick.targetPlayer);

        ItemStack HacksButton = new ItemStack(Material.DIAMOND_SWORD);
        ItemMeta HacksButtonMeta = HacksButton.getItemMeta();
        HacksButtonMeta.setDisplayName(ChatColor.GREEN + "Hacks");
        HacksButton.setItemMeta(HacksButtonMeta);

        // Slot 4 is the centre of slots 0 to 8.
        inv.setItem(4, HacksButton);

        p.openInventory(inv);
    }

    @EventHandler
    private void onSelectionScreenClick(InventoryClickEvent event) {
        Player p = (Player) event.getWhoClicked();
        Inventory screen = event.getClickedInventory();
        if (screen == null || !screen.getName().startsWith(ChatColor.AQUA + "Select ")) return;
        // Taking the name from the clicked screen's title makes the click act on that screen's
        // target even if another /kick has changed Kick.targetPlayer since; for example, "§bSelect
        // Bob" gives "Bob".
        Kick.targetPlayer = screen.getName().replace(ChatColor.AQUA + "Select ", "");
        if (event.getCurrentItem() == null) return;

        if (event.getCurrentItem().getType() == Material.DIAMOND_SWORD) {
            kickScreen.openKickOptionScreen(p);
        }
    }
}
