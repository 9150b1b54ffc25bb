/*
 * Event listener contract whose implementations can be stopped through shutdown.
 */
package com.pritalor.starmail.pack.tracking;

import org.bukkit.event.Listener;

public interface ITrackingRunnable extends Listener {

    void shutdown();

}
