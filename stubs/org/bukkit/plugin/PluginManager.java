// Bukkit API stand-in: keeps the listeners and calls their handlers.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
    private List<Listener> listeners = new ArrayList<>();

    /**
     * Ignores the plugin; Bukkit rejects a disabled one.
     */
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

    public void callEvent(Event event) throws ReflectiveOperationException {
        for (Listener listener : listeners) for (Method method : listener.getClass().getMethods())
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(listener, event);
    }
}
