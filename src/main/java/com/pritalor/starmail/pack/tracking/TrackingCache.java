/*
 * Removes a tracking number from tracking.txt in the plugin's data folder, either on a scheduler
 * async task or directly on the caller's thread.
 */
package com.pritalor.starmail.pack.tracking;

import com.pritalor.starmail.StarMail;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;

import org.bukkit.scheduler.BukkitRunnable;

public class TrackingCache {

    public static void unTrack(UUID trackingNo) {
        new BukkitRunnable() {
            public void run() {
                unTrackSync(trackingNo);
            }
        }.runTaskAsynchronously(StarMail.getPlugin());
    }

    /**
     * Locked on the class so that two removals running at once cannot interleave their read and
     * write and lose one update.
     */
    public static synchronized void unTrackSync(UUID trackingNo) {
        Path file = StarMail.getPlugin().getDataFolder().toPath().resolve("tracking.txt");
        try {
            List<String> lines = Files.readAllLines(file);
            // Removes only the first matching line, so a duplicated number stays listed once.
            lines.remove(trackingNo.toString());
            Files.write(file, lines);
        } catch (IOException e) {
            // A missing or unreadable file leaves tracking.txt as it was and only prints the
            // trace.
            e.printStackTrace();
        }
    }

}
