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

    /** The clicked slot's item; null for an empty slot or a click outside the screen. */
    public ItemStack getCurrentItem() { return slot >= 0 && slot < inventory.getSize() ? inventory.getItem(slot) : null; }

    public boolean isCancelled() { return cancelled; }

    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
