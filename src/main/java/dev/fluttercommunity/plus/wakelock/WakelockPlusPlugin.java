package dev.fluttercommunity.plus.wakelock;

import enabledstate.EnabledStateApi;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.StandardMessageCodec;

/** wakelock_plus: sets the WakelockPlusApi handlers on their channels; the wakelock lives on the activity. */
public class WakelockPlusPlugin implements FlutterPlugin, ActivityAware {
    static final String API = "dev.flutter.pigeon.wakelock_plus_platform_interface.WakelockPlusApi.";

    private final EnabledStateApi wakelock = new EnabledStateApi();
    private BasicMessageChannel<Object> toggle;
    private BasicMessageChannel<Object> isEnabled;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        toggle = new BasicMessageChannel<>(binding.getBinaryMessenger(), API + "toggle", StandardMessageCodec.INSTANCE);
        toggle.setMessageHandler(new app.bridge2.PigeonDispatcher(12, wakelock));
        isEnabled = new BasicMessageChannel<>(binding.getBinaryMessenger(), API + "isEnabled", StandardMessageCodec.INSTANCE);
        isEnabled.setMessageHandler(new app.pigeon.MessageDispatcher(14, wakelock));
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        toggle.setMessageHandler(null);
        isEnabled.setMessageHandler(null);
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        wakelock.setActivity(binding.getActivity());
    }

    @Override
    public void onDetachedFromActivity() {
        wakelock.setActivity(null);
    }
}
