// Stand-in for the Bukkit server: enables the plug-in that plugin.yml names, then reads its input lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Start {
    public static void main(String[] args) throws Exception {
        Server server = enable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) input(server, line.trim());
    }

    /** Starts a new server and enables the plug-in on it. */
    public static Server enable() throws Exception {
        Server server = new Server();
        Bukkit.setServer(server);
        Map<?, ?> description = new Yaml().load(Start.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance()).onEnable();
        return server;
    }

    /** "op NAME", "NAME /COMMAND ARGS", "NAME click SLOT" or "NAME": a player named joins. */
    public static void input(Server server, String line) {
        String[] words = line.split(" ", 2);
        if (words[0].equals("op")) {
            server.players.computeIfAbsent(words[1], Player::new).op = true;
            return;
        }
        Player player = server.players.computeIfAbsent(words[0], Player::new);
        if (words.length == 1) return;
        if (words[1].startsWith("/")) {
            server.dispatchCommand(player, words[1].substring(1));
        } else if (words[1].startsWith("click ") && player.open != null) {
            int slot = Integer.parseInt(words[1].substring(6));
            InventoryClickEvent event = new InventoryClickEvent(player, player.open, slot);
            server.getPluginManager().callEvent(event);
            if (!event.isCancelled() && event.getCurrentItem() != null) {
                System.out.println(player.getName() + " took " + event.getCurrentItem().getType());
                event.setCurrentItem(null);
            }
        } else {
            System.out.println("Not understood: " + line);
        }
    }
}
