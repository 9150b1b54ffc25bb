/*
 * Plugin entry point that keeps a static handle to itself for other classes, picks a tracking
 * runnable by the server's minor version on enable, and shuts it down on disable.
 */
package com.pritalor.starmail;

import com.pritalor.starmail.pack.tracking.ITrackingRunnable;
import com.pritalor.starmail.pack.tracking.TrackingRunnable_V1_12;
import com.pritalor.starmail.pack.tracking.TrackingRunnable_V1_8;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class StarMail extends JavaPlugin {

    /**
     * Set in onEnable, so getPlugin returns null before the server enables the plugin.
     */
    private static StarMail plugin;

    private ITrackingRunnable trackingRunnable;

    public static Plugin getPlugin() {
        return plugin;
    }

    @Override
    public void onEnable() {
        plugin = this;
        // Splitting at dots and dashes makes the minor version the second piece, so
        // "1.8.8-R0.1-SNAPSHOT" gives 8 (the 1.8 runnable) and "1.12.2-R0.1-SNAPSHOT" gives 12.
        int minor = Integer.parseInt(getServer().getBukkitVersion().split("[.-]")[1]);
        trackingRunnable = minor < 12 ? new TrackingRunnable_V1_8() : new TrackingRunnable_V1_12();
    }

    @Override
    public void onDisable() {
        trackingRunnable.shutdown();
    }

}
