// Stand-in for the Flutter engine's plugin registry: attaches each plugin once, in order.
package io.flutter.embedding.engine.plugins;

import android.app.Activity;
import android.content.Context;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PluginRegistry {
    private final Map<Class<? extends FlutterPlugin>, FlutterPlugin> plugins = new LinkedHashMap<>();
    private final FlutterPlugin.FlutterPluginBinding binding;
    private final Activity activity;

    public PluginRegistry(Context applicationContext, FlutterEngine engine) {
        this(applicationContext, engine, null);
    }

    /** With the activity the engine runs in: ActivityAware plugins are attached to it. */
    public PluginRegistry(Context applicationContext, FlutterEngine engine, Activity activity) {
        this.activity = activity;
        binding = new FlutterPlugin.FlutterPluginBinding(applicationContext, engine);
    }

    public void add(FlutterPlugin plugin) {
        if (plugins.containsKey(plugin.getClass())) {
            return;
        }
        plugins.put(plugin.getClass(), plugin);
        plugin.onAttachedToEngine(binding);
        if (plugin instanceof ActivityAware && activity != null) {
            ((ActivityAware) plugin).onAttachedToActivity(() -> activity);
        }
    }

    public boolean has(Class<? extends FlutterPlugin> pluginClass) {
        return plugins.containsKey(pluginClass);
    }

    public FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass) {
        return plugins.get(pluginClass);
    }

    /** The plugins attached so far, in order. */
    public java.util.Collection<FlutterPlugin> getAll() {
        return plugins.values();
    }
}
