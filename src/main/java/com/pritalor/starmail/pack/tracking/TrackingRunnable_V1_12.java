/*
 * Follows sealed packs lying in the world as item entities and frees their tracking numbers in
 * TrackingCache once they are gone. Handlers add entities on drop or spawn and take them off the
 * list on pickup, despawn or combustion. The timer in run sweeps out entities that are invalid,
 * dead or below y 0. shutdown untracks and removes every listed entity, then cancels the timer.
 */
package com.pritalor.starmail.pack.tracking;

import com.pritalor.starmail.StarMail;
import com.pritalor.starmail.pack.Pack;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityCombustEvent;
import org.bukkit.event.entity.EntityPickupItemEvent;
import org.bukkit.event.entity.ItemDespawnEvent;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitRunnable;

public class TrackingRunnable_V1_12 extends BukkitRunnable implements ITrackingRunnable {

    /**
     * Static, so every instance of this class reads and changes the same list.
     */
    private static List<Item> sealedItems = new ArrayList<>();

    /**
     * Registers the handlers, then starts run after 1200 ticks and repeats it every 1200 ticks
     * (about a minute at 20 ticks per second).
     */
    public TrackingRunnable_V1_12() {
        Plugin plugin = StarMail.getPlugin();
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
        runTaskTimer(plugin, 1200, 1200);
    }

    /**
     * Walks backward, untracks each listed entity through unTrackSync and removes it from the
     * world, then clears the list and stops the timer.
     */
    public void shutdown() {
        for (int i = sealedItems.size() - 1; i >= 0; i--) {
            Item item = sealedItems.get(i);
            if (item != null) {
                TrackingCache.unTrackSync(Pack.getTrackingNo(item.getItemStack().getItemMeta()));
                item.remove();
            }
        }
        sealedItems.clear();
        this.cancel();
    }

    /**
     * Iterates from the end so that removals do not shift entries still to be visited; a null
     * entry is dropped by index through the int overload of remove, a live entry by object.
     */
    public void run() {
        for (int i = sealedItems.size() - 1; i >= 0; i--) {
            Item item = sealedItems.get(i);
            if (item != null) {
                if (!item.isValid() || item.isDead() || item.getLocation().getY() < 0) {
                    TrackingCache.unTrack(Pack.getTrackingNo(item.getItemStack().getItemMeta()));
                    item.remove();
                    sealedItems.remove(item);
                }
            } else {
                sealedItems.remove(i);
            }
        }
    }

    @EventHandler
    public void onDropEvent(PlayerDropItemEvent e) {
        if (Pack.isSealedPack(e.getItemDrop().getItemStack())) {
            sealedItems.add(e.getItemDrop());
        }
    }

    @EventHandler
    public void onSpawn(ItemSpawnEvent e) {
        if (Pack.isSealedPack(e.getEntity().getItemStack()) && !sealedItems.contains(e.getEntity())) {
            sealedItems.add(e.getEntity());
        }
    }

    @EventHandler
    public void onPickup(EntityPickupItemEvent e) {
        // Pickup by any entity, not only a player, takes the item off the list; its tracking
        // number stays in TrackingCache.
        if (Pack.isSealedPack(e.getItem().getItemStack())) {
            sealedItems.remove(e.getItem());
        }
    }

    @EventHandler
    public void onDespawn(ItemDespawnEvent e) {
        Item item = e.getEntity();
        if (Pack.isSealedPack(item.getItemStack())) {
            sealedItems.remove(item);
            UUID trackingNo = Pack.getTrackingNo(item.getItemStack().getItemMeta());
            TrackingCache.unTrack(trackingNo);
        }
    }

    @EventHandler
    public void onCombust(EntityCombustEvent e) {
        if (e.getEntity() instanceof Item) {
            Item item = (Item) e.getEntity();
            if (Pack.isSealedPack(item.getItemStack())) {
                sealedItems.remove(item);
                UUID trackingNo = Pack.getTrackingNo(item.getItemStack().getItemMeta());
                TrackingCache.unTrack(trackingNo);
            }
        }
    }

}
