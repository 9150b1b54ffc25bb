// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private ItemMeta meta;

    public ItemStack(ItemMeta meta) { this.meta = meta; }
    /**
     * Returns the shared meta; Bukkit returns a copy.
     */
    public ItemMeta getItemMeta() { return meta; }
}
