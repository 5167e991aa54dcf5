// Stand-in for the Bukkit server: a player's click on a slot of an open screen.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
    private final Player who;
    private final Inventory inventory;
    private final int slot;
    private boolean cancelled;

    public InventoryClickEvent(Player who, Inventory inventory, int slot) {
        this.who = who;
        this.inventory = inventory;
        this.slot = slot;
    }

    public Player getWhoClicked() { return who; }

    public Inventory getInventory() { return inventory; }

    /** The screen, then the clicker's own slots; null outside both. */
    public Inventory getClickedInventory() {
        return slot < 0 || slot >= inventory.getSize() + who.inventory.getSize() ? null : slot < inventory.getSize() ? inventory : who.inventory;
    }

    /**
     * Here a raw slot past the screen maps straight to the player's slots; for example, 9 on a
     * 9-slot screen maps to 0. In Bukkit's view the main inventory rows come first and the hotbar
     * last.
     */
    private int index() { return slot < inventory.getSize() ? slot : slot - inventory.getSize(); }

    public ItemStack getCurrentItem() { return getClickedInventory() == null ? null : getClickedInventory().getItem(index()); }

    public void setCurrentItem(ItemStack item) { getClickedInventory().setItem(index(), item); }

    public boolean isCancelled() { return cancelled; }

    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
