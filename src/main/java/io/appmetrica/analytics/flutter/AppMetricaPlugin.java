/*
 * Exposes the analytics SDK to Dart through four Pigeon APIs: reporter calls keyed by API key, the
 * library adapter, conversion of a Dart config to the SDK's JSON form, and the initial deep link.
 * onAttachedToEngine stores the application context and registers a dispatcher on each method
 * channel, wrapping the API object that serves it. onDetachedFromEngine clears the channels. The
 * activity is tracked through activity attach and detach, and only the deep-link read uses it.
 */
package io.appmetrica.analytics.flutter;

import android.app.Activity;
import android.content.Context;
import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.AppMetricaLibraryAdapter;
import io.appmetrica.analytics.IReporter;
import io.appmetrica.analytics.flutter.pigeon.Pigeon;
import io.appmetrica.analytics.plugins.PluginErrorDetails;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugins.PigeonChannels;

/** appmetrica_plugin: sets its Pigeon APIs' handlers on their channels; the APIs call the AppMetrica SDK. */
public class AppMetricaPlugin implements FlutterPlugin, ActivityAware {
    /**
     * Every channel name starts with this prefix; the Dart side must use the identical string.
     */
    static final String PREFIX = "dev.flutter.pigeon.appmetrica_plugin.";

    private PigeonChannels channels;
    private Context context;
    /**
     * Set only while an activity is attached; only the deep-link holder reads it.
     */
    private Activity activity;

    /** ReporterPigeon: each call goes to the SDK reporter of its API key. */
    class Reporter implements Pigeon.ReporterPigeon {
        /**
         * Looks up the SDK reporter for this API key on every call; this class caches none.
         */
        private IReporter reporter(String apiKey) {
            return AppMetrica.getReporter(context, apiKey);
        }

        /**
         * Copies only the exception class and message into the SDK's details; a null description
         * gives null details.
         */
        private PluginErrorDetails details(Pigeon.AppMetricaErrorDescriptionPigeon error) {
            return error == null ? null : new PluginErrorDetails.Builder()
                    .withExceptionClass(error.exceptionClass).withMessage(error.message).build();
        }

        public void reportEvent(String apiKey, String eventName) {
            reporter(apiKey).reportEvent(eventName);
        }

        public void reportEventWithJson(String apiKey, String eventName, String attributesJson) {
            // The attributes go to the SDK as the raw JSON string Dart sent; nothing is parsed
            // here.
            reporter(apiKey).reportEvent(eventName, attributesJson);
        }

        public void pauseSession(String apiKey) {
            reporter(apiKey).pauseSession();
        }

        public void resumeSession(String apiKey) {
            reporter(apiKey).resumeSession();
        }

        public void sendEventsBuffer(String apiKey) {
            reporter(apiKey).sendEventsBuffer();
        }

        public void clearAppEnvironment(String apiKey) {
            reporter(apiKey).clearAppEnvironment();
        }

        public void putAppEnvironmentValue(String apiKey, String key, String value) {
            reporter(apiKey).putAppEnvironmentValue(key, value);
        }

        public void setDataSendingEnabled(String apiKey, Boolean enabled) {
            reporter(apiKey).setDataSendingEnabled(enabled);
        }

        public void setUserProfileID(String apiKey, String userProfileID) {
            reporter(apiKey).setUserProfileID(userProfileID);
        }

        public void reportErrorWithGroup(String apiKey, String groupId, Pigeon.AppMetricaErrorDescriptionPigeon error,
                                         String message) {
            // Grouped errors and unhandled exceptions go through the reporter's plugin extension,
            // not its plain report methods.
            reporter(apiKey).getPluginExtension().reportError(groupId, message, details(error));
        }

        public void reportUnhandledException(String apiKey, Pigeon.AppMetricaErrorDescriptionPigeon error) {
            reporter(apiKey).getPluginExtension().reportUnhandledException(details(error));
        }
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        context = binding.getApplicationContext();
        BinaryMessenger messenger = binding.getBinaryMessenger();
        channels = new PigeonChannels(messenger);
        // One Reporter instance, holding no state of its own, backs all eleven reporter channels.
        Reporter reporter = new Reporter();
        // Reporter channels are PREFIX plus ReporterPigeon. plus the method, for example
        // dev.flutter.pigeon.appmetrica_plugin.ReporterPigeon.reportEvent.
        String api = PREFIX + "ReporterPigeon.";
        channels.set(api + "reportEvent", new handlers.PigeonHandler(0, reporter));
        channels.set(api + "reportEventWithJson", new app.channel.PigeonMessageDispatcher(0, reporter));
        channels.set(api + "pauseSession", new app.channel.PigeonHandler(0, reporter));
        channels.set(api + "resumeSession", new app.bridge.PigeonDispatcher(0, reporter));
        channels.set(api + "sendEventsBuffer", new app.bridge2.CallbackAdapter(0, reporter));
        channels.set(api + "clearAppEnvironment", new app.channel.PigeonChannelHandler(0, reporter));
        channels.set(api + "putAppEnvironmentValue", new app.channel.PigeonCallbackDispatcher(0, reporter));
        channels.set(api + "setDataSendingEnabled", new app.bridge2.PigeonDispatcher(0, reporter));
        channels.set(api + "setUserProfileID", new app.pigeon.MessageDispatcher(0, reporter));
        channels.set(api + "reportErrorWithGroup", new webview.PigeonChannelHandler(0, reporter));
        channels.set(api + "reportUnhandledException", new app.bridge2.PigeonDispatcher2(0, reporter));

        // Subscribing needs the stored application context; reporting an event passes the sender,
        // event and payload straight to the static adapter.
        Pigeon.AppMetricaLibraryAdapterPigeon libraryAdapter = new Pigeon.AppMetricaLibraryAdapterPigeon() {
            public void subscribeForAutoCollectedData(String apiKey) {
                AppMetricaLibraryAdapter.subscribeForAutoCollectedData(context, apiKey);
            }

            public void reportEvent(String sender, String event, String payload) {
                AppMetricaLibraryAdapter.reportEvent(sender, event, payload);
            }
        };
        channels.set(PREFIX + "AppMetricaLibraryAdapterPigeon.subscribeForAutoCollectedData",
                new handlers.PigeonHandler(28, libraryAdapter));
        channels.set(PREFIX + "AppMetricaLibraryAdapterPigeon.reportEvent",
                new app.channel.PigeonChannelHandler(22, libraryAdapter));

        // Example: an API key, sessionTimeout 30 and logs null give a builder with timeout 30 and
        // logging off. logs must be exactly TRUE to turn logging on, and the timeout is narrowed
        // with intValue.
        Pigeon.AppMetricaConfigConverterPigeon converter = config -> {
            AppMetricaConfig.Builder builder = AppMetricaConfig.newConfigBuilder(config.apiKey);
            if (config.sessionTimeout != null) {
                builder.withSessionTimeout(config.sessionTimeout.intValue());
            }
            if (Boolean.TRUE.equals(config.logs)) {
                builder.withLogs();
            }
            // The built config goes back to Dart in its JSON form, not as an object.
            return builder.build().toJson();
        };
        channels.set(PREFIX + "AppMetricaConfigConverterPigeon.toJson",
                new app.channel.PigeonCallbackDispatcher(14, converter));

        // Null when no activity is attached or the launch intent carries no data URI; otherwise
        // the intent's data as a string.
        Pigeon.InitialDeepLinkHolderPigeon deepLinkHolder =
                () -> activity == null ? null : activity.getIntent().getDataString();
        channels.set(PREFIX + "InitialDeepLinkHolderPigeon.getInitialDeepLink",
                new app.pigeon.MessageDispatcher(26, deepLinkHolder));
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        // Only the channels are cleared; the context and activity keep their last values.
        channels.clear();
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        activity = binding.getActivity();
    }

    @Override
    public void onDetachedFromActivity() {
        // From here the deep-link read answers null until another activity attaches.
        activity = null;
    }
}
