/*
 * Serves the wakelock API's toggle and isEnabled Pigeon channels from a single EnabledStateApi.
 * Engine attach and detach set and clear the channel handlers. Activity attach and detach give
 * that API the current activity or null, and while it is null both calls fail.
 */
package dev.fluttercommunity.plus.wakelock;

import enabledstate.EnabledStateApi;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugins.PigeonChannels;

/** wakelock_plus: sets the WakelockPlusApi handlers on their channels; the wakelock lives on the activity. */
public class WakelockPlusPlugin implements FlutterPlugin, ActivityAware {
    /**
     * Full channel names are this prefix followed by the method name, toggle or isEnabled.
     */
    static final String API = "dev.flutter.pigeon.wakelock_plus_platform_interface.WakelockPlusApi.";

    private final EnabledStateApi wakelock = new EnabledStateApi();
    private PigeonChannels channels;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        channels = new PigeonChannels(binding.getBinaryMessenger());
        channels.set(API + "toggle", new app.bridge2.PigeonDispatcher(12, wakelock));
        channels.set(API + "isEnabled", new app.pigeon.MessageDispatcher(14, wakelock));
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        channels.clear();
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        // The keep-screen-on flag is set on this activity's window.
        wakelock.setActivity(binding.getActivity());
    }

    @Override
    public void onDetachedFromActivity() {
        wakelock.setActivity(null);
    }
}
