// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {
    private List<String> lore;

    public ItemMeta(List<String> lore) { this.lore = lore; }
    /**
     * An empty lore counts here; Bukkit's needs a non-empty list.
     */
    public boolean hasLore() { return lore != null; }
    public List<String> getLore() { return lore; }
}
