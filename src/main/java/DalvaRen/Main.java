/*
 * Plugin entry point: on enable it binds the kick command to Kick and registers the click
 * listeners, then saves the default config and reloads it.
 */
package DalvaRen;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    //Retreive NoAccess within config to use when usage is not permitted.
   public String noAccessMessage = getConfig().getString("Messages.NoAccess");
   /**
    * Both messages are read once at construction, before onEnable saves the default config.
    */
   public String invalidUsageMessage = getConfig().getString("Messages.InvalidUsage");

    @Override
    public void onEnable(){
        getLogger().info("GUIBanner has been enabled.");

        getCommand("kick").setExecutor(new Kick(this));
        Bukkit.getPluginManager().registerEvents(new KickScreen(this), this);
        Bukkit.getPluginManager().registerEvents(new SelectionScreen(new KickScreen(this)), this);
        Bukkit.getPluginManager().registerEvents(new InventoryStealPrevention(), this);

        saveDefaultConfig();
        reloadConfig();
    }
}
