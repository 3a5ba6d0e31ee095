/*
 * Run as a JUnit test, this starts MainActivity under Robolectric and prints the activity's class,
 * the class of each plugin on the engine, and each channel the DartExecutor lists.
 */
package app.fenmetec;

import io.flutter.embedding.engine.FlutterEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.TreeSet;

/** The start command: runs MainActivity under Robolectric and prints the channels that came up. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FlutterEngine engine = activity.getFlutterEngine();
        System.out.println("Started " + activity.getClass().getName());
        engine.getPlugins().getAll().forEach(plugin -> System.out.println("plugin: " + plugin.getClass().getName()));
        // A TreeSet sorts the channel names and drops duplicates, so the printed order is the same
        // on every run.
        for (String channel : new TreeSet<>(engine.getDartExecutor().getChannels())) {
            System.out.println("channel: " + channel);
        }
    }
}
