// Stand-in for the Bukkit server: the item types the plug-in uses.
package org.bukkit;

public enum Material { DIAMOND, DIAMOND_SWORD, FEATHER, IRON_SWORD, ENDER_CHEST, TNT, BOOK_AND_QUILL, SKULL_ITEM, COMPASS }
