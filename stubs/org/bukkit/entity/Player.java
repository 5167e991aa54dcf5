// Stand-in for the Bukkit server: an online player; prints what the player sees.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
    private final String name;
    public boolean op;
    public Inventory open; // the screen before this player, or null
    public final Inventory inventory = new Inventory(36, "container.inventory");

    public Player(String name) { this.name = name; }

    public String getName() { return name; }

    /**
     * In this stub a player holds any permission exactly when op. Bukkit also applies each
     * permission's default and any permission attachments.
     */
    public boolean hasPermission(String permission) { return op; }

    public void sendMessage(String message) { System.out.println(name + " sees: " + message); }

    public void openInventory(Inventory inventory) {
        open = inventory;
        System.out.println(name + " sees screen " + inventory.getName());
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if (item != null) System.out.println("  " + slot + ": " + item.getType() + " " + item.getItemMeta().getDisplayName());
        }
    }

    public void closeInventory() {
        if (open != null) System.out.println(name + " closes screen " + open.getName());
        open = null;
    }
}
