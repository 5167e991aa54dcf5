// Stand-in for the Bukkit server: whoever issues a command.
package org.bukkit.command;

public interface CommandSender {
    String getName();

    void sendMessage(String message);
}
