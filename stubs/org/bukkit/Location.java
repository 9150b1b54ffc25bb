// Bukkit API stand-in.
package org.bukkit;

public class Location {
    /**
     * Only y, unlike Bukkit's world, x, y and z.
     */
    double y;

    public double getY() { return y; }
}
