// Stand-in for the Bukkit server: its online players, commands and listeners, and Essentials' kick.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server {
    public final Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final Map<String, Command> commands = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() { return pluginManager; }

    public Command getPluginCommand(String name) { return commands.computeIfAbsent(name, Command::new); }

    public boolean dispatchCommand(CommandSender sender, String line) {
        System.out.println(sender.getName() + " issued server command: /" + line);
        String[] words = line.split(" ");
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        // In this stub the server handles essentials:kick itself by removing the player, whereas a
        // real server needs the Essentials plug-in for this command.
        if (words[0].equalsIgnoreCase("essentials:kick")) {
            Player target = players.remove(args[0]);
            if (target == null) sender.sendMessage("Error: Player not found.");
            else System.out.println(target.getName() + " was kicked: " + String.join(" ", Arrays.copyOfRange(args, 1, args.length)));
            return true;
        }
        Command command = commands.get(words[0].toLowerCase());
        if (command == null) {
            sender.sendMessage("Unknown command.");
            return false;
        }
        return command.execute(sender, words[0], args);
    }
}
