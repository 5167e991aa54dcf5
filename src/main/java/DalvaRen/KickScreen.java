/*
 * Shows a nine-slot chest screen of kick reasons for one target player and turns a click on it
 * into a kick. openKickOptionScreen reads the target from the static Kick.targetPlayer, so that
 * field must be set before it is called, and it writes the name into the screen title.
 * onKickScreenClick recovers the name from that title and stores it back in Kick.targetPlayer. It
 * then picks the configured message by the clicked item's material and has the clicker run the
 * Essentials kick command with it.
 */
package DalvaRen;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public final class KickScreen implements Listener {

    private Main main;

    public KickScreen(Main passed) {
        this.main = passed;
    }

    /**
     * The title is built from Kick.targetPlayer when this is called, so target Steve gives AQUA
     * plus "Kick Steve". A null target gives "Kick null" by string concatenation.
     */
    public final void openKickOptionScreen(Player p) {
        // onKickScreenClick knows this screen and reads its target back by this title alone.
        Inventory inv = Bukkit.createInventory(null, 9, ChatColor.AQUA + "Kick " + Kick.targetPlayer);

        ItemStack XRAYButton = new ItemStack  (Material.DIAMOND);
        ItemMeta XRAYButtonMeta = XRAYButton.getItemMeta();

        ItemStack FlyButton = new ItemStack(Material.FEATHER);
        ItemMeta FlyButtonMeta = FlyButton.getItemMeta();

        ItemStack PVPButton = new ItemStack(Material.IRON_SWORD);
        ItemMeta PVPButtonMeta = PVPButton.getItemMeta();

        ItemStack ExploitingButton = new ItemStack(Material.ENDER_CHEST);
        ItemMeta ExploitingButtonMeta = ExploitingButton.getItemMeta();

        ItemStack GriefingButton = new ItemStack(Material.TNT);
        ItemMeta GriefingButtonMeta = GriefingButton.getItemMeta();

        ItemStack RudenessButton = new ItemStack(Material.BOOK_AND_QUILL);
        ItemMeta RudenessButtonMeta = RudenessButton.getItemMeta();

        // The data value 4 only changes how the skull looks, because the click handler matches
        // this button by material alone.
        ItemStack StaffButton = new ItemStack(Material.SKULL_ITEM, 1, (short) 4);
        ItemMeta StaffButtonMeta = StaffButton.getItemMeta();

        ItemStack AdvertisingButton = new ItemStack(Material.COMPASS);
        ItemMeta AdvertisingButtonMeta = AdvertisingButton.getItemMeta();

        XRAYButtonMeta.setDisplayName(ChatColor.GREEN + "XRAY Hacking");
        XRAYButton.setItemMeta(XRAYButtonMeta);

        FlyButtonMeta.setDisplayName(ChatColor.GREEN + "Fly/Speed Hacking");
        FlyButton.setItemMeta(FlyButtonMeta);

        PVPButtonMeta.setDisplayName(ChatColor.GREEN + "PVP/Kill Aura Hacking");
        PVPButton.setItemMeta(PVPButtonMeta);

        ExploitingButtonMeta.setDisplayName(ChatColor.GREEN + "Exploiting (Destroy Items/Money)");
        ExploitingButton.setItemMeta(ExploitingButtonMeta);

        GriefingButtonMeta.setDisplayName(ChatColor.GREEN + "Griefing");
        GriefingButton.setItemMeta(GriefingButtonMeta);

        RudenessButtonMeta.setDisplayName(ChatColor.GREEN + "Racism/Harassment/Sexism/Threats");
        RudenessButton.setItemMeta(RudenessButtonMeta);

        StaffButtonMeta.setDisplayName(ChatColor.GREEN + "Staff Impersonation/Disrespect");
        StaffButton.setItemMeta(StaffButtonMeta);

        AdvertisingButtonMeta.setDisplayName(ChatColor.GREEN + "Advertising");
        AdvertisingButton.setItemMeta(AdvertisingButtonMeta);

        // Slots 0 to 7 hold the buttons in reason order, and slot 8 is left empty, so it kicks no
        // one.
        inv.setItem(0, XRAYButton);
        inv.setItem(1, FlyButton);
        inv.setItem(2, PVPButton);
        inv.setItem(3, ExploitingButton);
        inv.setItem(4, GriefingButton);
        inv.setItem(5, RudenessButton);
        inv.setItem(6, StaffButton);
        inv.setItem(7, AdvertisingButton);

        p.openInventory(inv);
    }

    @EventHandler
    private void onKickScreenClick(InventoryClickEvent event) {
        // The clicker becomes the command sender below, so the kick runs with that player's own
        // permissions.
        Player p = (Player) event.getWhoClicked();
        // Only this screen's own slots count, and they kick the player in its title, whatever
        // another /kick has set since.
        Inventory screen = event.getClickedInventory();
        // The prefix includes the AQUA color code, so an inventory titled "Kick ..." without that
        // color is ignored.
        if (screen == null || !screen.getName().startsWith(ChatColor.AQUA + "Kick ")) return;
        // Removing the prefix leaves the name, so AQUA plus "Kick Steve" becomes "Steve". replace
        // drops every occurrence of the prefix, not only the leading one. Storing the name in the
        // shared field makes the dispatch and message below use this screen's target.
        Kick.targetPlayer = screen.getName().replace(ChatColor.AQUA + "Kick ", "");
        //Clicks outside the inventory have no item
        if (event.getCurrentItem() == null) return;

        // All eight messages are read from the config on every click, before any button is
        // matched, so a config reload applies without reopening the screen. A missing key yields
        // null, which ends up as the text "null" in the command.
        String XRAYKickMessage = main.getConfig().getString("KickMessages.Hacks.XRAY");
        String FlyKickMessage = main.getConfig().getString("KickMessages.Hacks.Fly/Speed Hacking");
        String PVPKickMessage = main.getConfig().getString("KickMessages.Hacks.PVP");
        String ExploitingKickMessage = main.getConfig().getString("KickMessages.Hacks.Exploiting");
        String GriefingKickMessage = main.getConfig().getString("KickMessages.Hacks.Griefing");
        String RudenessKickMessage = main.getConfig().getString("KickMessages.Hacks.Rudeness");
        String StaffKickMessage = main.getConfig().getString("KickMessages.Hacks.Staff Impersonation/Disrespect");
        String AdvertisingKickMessage = main.getConfig().getString("KickMessages.Hacks.Advertising");

        //Check if items slot inserted is of XRAY type
        ItemStack clickedItem = event.getCurrentItem();


        //If item has been clicked on dispatch command.
        if (clickedItem.getType() == Material.DIAMOND)
        {
            // Runs the Essentials-namespaced kick as the clicker. With target Steve and message
            // Hacking the line is "essentials:kick Steve Hacking", and a multi-word message
            // becomes the rest of the arguments.
            Bukkit.getServer().dispatchCommand(p, "essentials:kick "+ Kick.targetPlayer + " " + XRAYKickMessage);
            p.closeInventory();
            p.sendMessage(ChatColor.GREEN + "[GUI Kicker] " + ChatColor.BLUE + "You have kicked the player " + Kick.targetPlayer + " for: " + XRAYKickMessage);
        }

        // Each test is a separate if rather than an else if. A stack has only one material, so at
        // most one of the eight kicks fires per click.
        if (clickedItem.getType() == Material.FEATHER)
        {
            Bukkit.getServer().dispatchCommand(p, "essentials:kick "+ Kick.targetPlayer + " " + FlyKickMessage);
            p.closeInventory();
            p.sendMessage(ChatColor.GREEN + "[GUI Kicker] " + ChatColor.BLUE + "You have kicked the player " + Kick.targetPlayer+ " for: " + FlyKickMessage);
        }

        if (clickedItem.getType() == Material.IRON_SWORD)
        {
            Bukkit.getServer().dispatchCommand(p, "essentials:kick "+ Kick.targetPlayer + " " + PVPKickMessage);
            p.closeInventory();
            p.sendMessage(ChatColor.GREEN + "[GUI Kicker] " + ChatColor.BLUE+ "You have kicked the player " + Kick.targetPlayer + " for: " + PVPKickMessage);
        }

        if (clickedItem.getType() == Material.ENDER_CHEST)
        {
            Bukkit.getServer().dispatchCommand(p, "essentials:kick "+ Kick.targetPlayer + " " + ExploitingKickMessage);
            p.closeInventory();
            p.sendMessage(ChatColor.GREEN + "[GUI Kicker] " + ChatColor.BLUE +"You have kicked the player " + Kick.targetPlayer + " for: " + ExploitingKickMessage);
        }

        if (clickedItem.getType() == Material.TNT)
        {
            Bukkit.getServer().dispatchCommand(p, "essentials:kick "+ Kick.targetPlayer + " " + GriefingKickMessage);
            p.closeInventory();
            p.sendMessage(ChatColor.GREEN + "[GUI Kicker] " + ChatColor.BLUE + "You have kicked the player " + Kick.targetPlayer + " for: " + GriefingKickMessage);
        }

        if (clickedItem.getType() == Material.BOOK_AND_QUILL)
        {
            Bukkit.getServer().dispatchCommand(p, "essentials:kick "+ Kick.targetPlayer + " " + RudenessKickMessage);
            p.closeInventory();
            p.sendMessage(ChatColor.GREEN + "[GUI Kicker] " + ChatColor.BLUE + "You have kicked the player " + Kick.targetPlayer + " for: " + RudenessKickMessage);
        }

        // SKULL_ITEM matches any skull data value, not only the 4 used for the button.
        if (clickedItem.getType() == Material.SKULL_ITEM)
        {
            Bukkit.getServer().dispatchCommand(p, "essentials:kick "+ Kick.targetPlayer + " " + StaffKickMessage);
            p.closeInventory();
            p.sendMessage(ChatColor.GREEN + "[GUI Kicker] " + ChatColor.BLUE + "You have kicked the player " + Kick.targetPlayer + " for: " + StaffKickMessage);
        }

        // The else below pairs only with this COMPASS test, so every click that is not the compass
        // passes through it, including the seven handled above.
        if (clickedItem.getType() == Material.COMPASS)
        {
            Bukkit.getServer().dispatchCommand(p, "essentials:kick "+ Kick.targetPlayer + " " + AdvertisingKickMessage);
            p.closeInventory();
            p.sendMessage(ChatColor.GREEN + "[GUI Kicker] " + ChatColor.BLUE + "You have kicked the player " + Kick.targetPlayer + " for: " + AdvertisingKickMessage);
        }
        else
        {
            p.closeInventory();
        }
        // This close runs unconditionally, so every click that gets past the early returns ends
        // with the screen closed, whether or not a kick was sent.
        p.closeInventory();
    }
}
