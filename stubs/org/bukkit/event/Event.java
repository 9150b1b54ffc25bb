// Bukkit API stand-in: the base of the item events, carrying their item.
package org.bukkit.event;

import org.bukkit.entity.Item;

public abstract class Event {
    public Item item;

    public Item getEntity() { return item; }
    public Item getItem() { return item; }
    public Item getItemDrop() { return item; }
}
