/*
 * Creates a fresh instance of each of nine plugins and adds it to the engine's plugin registry.
 * Flutter's registry attaches a plugin as it is added, so each plugin's onAttachedToEngine runs
 * during registerWith, in the listed order.
 */
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Generated file. Registers the app's plugins on the engine.
 */
public final class GeneratedPluginRegistrant {
    /**
     * Each call makes new plugin objects, so a second engine gets its own instances and its own
     * channels.
     */
    public static void registerWith(FlutterEngine flutterEngine) {
        flutterEngine.getPlugins().add(new io.flutter.plugins.inapppurchase.InAppPurchasePlugin());
        flutterEngine.getPlugins().add(new io.flutter.plugins.sharedpreferences.SharedPreferencesPlugin());
        flutterEngine.getPlugins().add(new io.flutter.plugins.urllauncher.UrlLauncherPlugin());
        flutterEngine.getPlugins().add(new io.flutter.plugins.videoplayer.VideoPlayerPlugin());
        flutterEngine.getPlugins().add(new dev.fluttercommunity.plus.wakelock.WakelockPlusPlugin());
        flutterEngine.getPlugins().add(new io.appmetrica.analytics.flutter.AppMetricaPlugin());
        flutterEngine.getPlugins().add(new com.baseflow.geolocator.GeolocatorPlugin());
        flutterEngine.getPlugins().add(new com.yandex.mobile.ads.flutter.YandexMobileAdsPlugin());
        flutterEngine.getPlugins().add(new io.flutter.plugins.webviewflutter.WebViewFlutterPlugin());
    }
}
