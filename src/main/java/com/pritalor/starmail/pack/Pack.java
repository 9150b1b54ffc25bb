/*
 * Reads a package's state from an item's lore: the first line marks it sealed and the second holds
 * its tracking number.
 */
package com.pritalor.starmail.pack;

import java.util.UUID;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Pack {

    public static boolean isSealedPack(ItemStack item) {
        ItemMeta meta = item.getItemMeta();
        return meta.hasLore() && meta.getLore().get(0).equals("Sealed Package");
    }

    public static UUID getTrackingNo(ItemMeta meta) {
        // Throws if the lore has fewer than two lines or the second is not a UUID.
        return UUID.fromString(meta.getLore().get(1));
    }

}
