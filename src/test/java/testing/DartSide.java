package testing;

import app.fenmetec.MainActivity;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.BasicMessageChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.Robolectric;

/** The Dart side of the app in tests: starts MainActivity and talks to its engine's messenger. */
public final class DartSide {
    public final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    public final DartExecutor messenger = activity.getFlutterEngine().getDartExecutor();

    /** Sends what Dart would send on a channel and returns the reply (null when nothing answered). */
    public Object send(String channel, Object message) {
        Object[] reply = {null};
        messenger.sendFromDart(channel, message, r -> reply[0] = r);
        return reply[0];
    }

    /** Sends the argument list of a Pigeon call. */
    public Object call(String channel, Object... args) {
        return send(channel, new ArrayList<>(Arrays.asList(args)));
    }

    /** Hands a Pigeon call's argument list to one host handler, as its channel would, and returns the reply. */
    public static Object handle(BasicMessageChannel.MessageHandler<Object> handler, Object... args) {
        Object[] reply = {null};
        handler.onMessage(new ArrayList<>(Arrays.asList(args)), r -> reply[0] = r);
        return reply[0];
    }

    /** Sets a Dart-side handler on a channel that answers with the given reply and records what arrived. */
    public List<Object> answer(String channel, Object reply) {
        List<Object> received = new ArrayList<>();
        messenger.setDartHandler(channel, (message, r) -> {
            received.add(message);
            r.reply(reply);
        });
        return received;
    }
}
