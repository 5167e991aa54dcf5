package DalvaRen;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public final class InventoryStealPrevention implements Listener {

    /** Cancels every click while the kick or selection screen is open, so no button is taken. */
    @EventHandler
    private void onScreenClick(InventoryClickEvent event) {
        String title = event.getInventory().getName();
        // Only the title prefix is checked, so any other screen whose title begins with these
        // words is locked too.
        if (title.startsWith(ChatColor.AQUA + "Kick ") || title.startsWith(ChatColor.AQUA + "Select ")) {
            event.setCancelled(true);
        }
    }
}
