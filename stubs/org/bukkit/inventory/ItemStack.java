// Stand-in for the Bukkit server: an item; amount and data value are not kept.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) { this.type = type; }

    public ItemStack(Material type, int amount, short damage) { this(type); }

    public Material getType() { return type; }

    /**
     * This returns the stack's own meta, while Bukkit returns a copy that setItemMeta must store
     * back.
     */
    public ItemMeta getItemMeta() { return meta; }

    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
}
