// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

public class Item {
    private ItemStack stack;
    private Location location = new Location();
    private boolean dead;

    public Item(ItemStack stack) { this.stack = stack; }
    public ItemStack getItemStack() { return stack; }
    /**
     * Returns the live location; Bukkit returns a copy.
     */
    public Location getLocation() { return location; }
    public boolean isValid() { return !dead; }
    public boolean isDead() { return dead; }
    public void remove() { dead = true; }
}
