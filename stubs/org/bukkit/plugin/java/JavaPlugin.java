// Bukkit API stand-in: a plugin's main class; the server hands in itself and the data folder.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    public Server server;
    public File dataFolder;

    public Server getServer() { return server; }
    public File getDataFolder() { return dataFolder; }
}
