package DalvaRen;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class Kick implements CommandExecutor {

	private Main main;

	public Kick(Main passed) {
		this.main = passed;
	}

	/** The target of the screen being opened or clicked; each screen keeps its own in its title. */
	public static String targetPlayer;
    //The final method is used because it can't be overriden.
	final public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (cmd.getName().equalsIgnoreCase("kick")) {
			if (sender instanceof Player) {
				Player player = (Player) sender;
				if (player.hasPermission("essentials.kick")) {
					if (args.length == 1) { //Target player
						// The name is stored exactly as typed. Nothing here checks that such a
						// player is online.
						targetPlayer = args[0];
						//Call on Selection Screen to choose types of cheats
						SelectionScreen.openSelectionScreen(player);
					}

					if (args.length != 1) { //Anything but exactly one argument is invalid usage.
						player.sendMessage(ChatColor.RED + main.invalidUsageMessage);
					}
				} else {
					player.sendMessage(ChatColor.RED + main.noAccessMessage);
				}
			} else {
				sender.sendMessage(ChatColor.RED + main.noAccessMessage);
			}
		}



		// Always returns true, so Bukkit never prints the command's usage text, even for rejected
		// senders.
		return true;

	}
}
