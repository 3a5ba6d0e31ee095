/*
 * Runs the Flutter app inside an Android activity with its generated plugins registered.
 */
package app.fenmetec

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant

class MainActivity : FlutterActivity() {
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // Plugins bind to the engine passed in here.
        GeneratedPluginRegistrant.registerWith(flutterEngine)
    }
}
