// Bukkit API stand-in: a task on the server's clock; an async task runs at once.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
    private long wait, period;

    public void runTaskTimer(Plugin plugin, long delay, long period) { wait = delay; this.period = period; plugin.getServer().tasks.add(this); }
    public void cancel() { wait = 0; }
    public void tick() { if (wait > 0 && --wait == 0) { wait = period; run(); } }
    /**
     * Runs inline on the caller's thread, unlike Bukkit.
     */
    public void runTaskAsynchronously(Plugin plugin) { run(); }
}
