// Stand-in for the Bukkit server: the static way to the running server.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static Server server;

    public static Server getServer() { return server; }

    public static void setServer(Server running) { server = running; }

    public static PluginManager getPluginManager() { return server.getPluginManager(); }

    /**
     * Any size is accepted here, while Bukkit rejects sizes that are not a multiple of 9.
     */
    public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
}
