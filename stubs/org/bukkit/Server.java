// Bukkit API stand-in: the server that loads the plugin. Arguments: VERSION DATA_FOLDER; happenings on standard input,
// a line each: drop|spawn NAME LORE (lines split at |; a drop spawns too), pickup|despawn|burn|fall NAME, wait TICKS
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.entity.Item;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Server {
    private String version;
    private PluginManager pluginManager = new PluginManager();
    public List<BukkitRunnable> tasks = new ArrayList<>();

    public String getBukkitVersion() { return version; }
    public PluginManager getPluginManager() { return pluginManager; }

    /**
     * Unlike Bukkit's Server, an interface, this class is itself the runner: it enables the
     * plugin, replays the happenings, then disables it.
     */
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.version = args[0];
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
        plugin.server = server;
        plugin.dataFolder = new File(args[1]);
        plugin.onEnable();
        String pickup = Integer.parseInt(args[0].split("[.-]")[1]) < 12 ? "player.PlayerPickupItemEvent" : "entity.EntityPickupItemEvent";
        List<String> events = Arrays.asList("drop", "player.PlayerDropItemEvent,entity.ItemSpawnEvent", "spawn", "entity.ItemSpawnEvent",
                "despawn", "entity.ItemDespawnEvent", "burn", "entity.EntityCombustEvent", "pickup", pickup);
        Map<String, Item> items = new HashMap<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ", 3);
            if (words.length > 2) items.put(words[1], new Item(new ItemStack(new ItemMeta(Arrays.asList(words[2].split("\\|"))))));
            if (words[0].equals("wait")) {
                // Time moves only on wait lines; a real server keeps ticking on its own between
                // happenings.
                for (int tick = Integer.parseInt(words[1]); tick > 0; tick--) for (BukkitRunnable task : server.tasks) task.tick();
            } else if (words[0].equals("fall")) {
                items.get(words[1]).getLocation().y = -1;
            } else for (String name : events.get(events.indexOf(words[0]) + 1).split(",")) {
                Event event = (Event) Class.forName("org.bukkit.event." + name).newInstance();
                event.item = items.get(words[1]);
                server.pluginManager.callEvent(event);
            }
            if (words[0].equals("pickup")) items.get(words[1]).remove();
        }
        plugin.onDisable();
    }
}
