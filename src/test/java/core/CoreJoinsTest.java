package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;
import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.DartSide;

/** The engine's reply joins and the Gson constructor roles of the merged classes, against the real APIs. */
@RunWith(RobolectricTestRunner.class)
public class CoreJoinsTest {
    private static final String KEY_EVENTS = "flutter/keyevent";

    /** Sends a key event as the engine's KeyEventChannel does and returns what the responder was told. */
    private static List<Boolean> sendKeyEvent(DartSide dart) {
        List<Boolean> answers = new ArrayList<>();
        KeyEventChannel.EventResponseHandler responder = answers::add;
        new BasicMessageChannel<Object>(dart.messenger, KEY_EVENTS, StandardMessageCodec.INSTANCE)
                .send(new JSONObject(), new webview.PigeonChannelHandler(2, responder));
        return answers;
    }

    @Test
    public void keyEventReplyTellsTheResponderWhetherFlutterHandledTheKey() throws Exception {
        DartSide dart = new DartSide();
        List<Object> received = dart.answer(KEY_EVENTS, new JSONObject().put("handled", true));
        assertEquals(List.of(true), sendKeyEvent(dart));
        assertEquals(1, received.size());

        // An answer without "handled" is logged and counts as not handled; so does no Dart handler at all.
        dart.answer(KEY_EVENTS, new JSONObject());
        assertEquals(List.of(false), sendKeyEvent(dart));
        dart.messenger.setDartHandler(KEY_EVENTS, null);
        assertEquals(List.of(false), sendKeyEvent(dart));
    }

    @Test
    public void gsonConstructorRolesBuildOrRejectAsGsonDoes() throws Exception {
        // EnumSet constructor: a parameterized EnumSet type gives an empty set of its enum; a raw type is rejected.
        Object set = new handlers.PigeonHandler(0, new TypeToken<EnumSet<TimeUnit>>() {}.getType()).construct();
        assertEquals(EnumSet.noneOf(TimeUnit.class), set);
        try {
            new handlers.PigeonHandler(0, EnumSet.class).construct();
            fail();
        } catch (JsonIOException expected) {
            assertTrue(expected.getMessage().startsWith("Invalid EnumSet type"));
        }
        // The stored-error constructor always throws its message as a JsonIOException.
        try {
            new app.bridge.PigeonDispatcher(0, "No-args constructor for X does not exist").construct();
            fail();
        } catch (JsonIOException expected) {
            assertEquals("No-args constructor for X does not exist", expected.getMessage());
        }
        // No-args constructor: a new instance each call; a constructor that throws names itself in the error.
        Object list = new app.bridge2.PigeonDispatcher(0, ArrayList.class.getConstructor()).construct();
        assertTrue(list instanceof ArrayList);
        try {
            new app.bridge2.PigeonDispatcher(0, Thrower.class.getConstructor()).construct();
            fail();
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().startsWith("Failed to invoke constructor '"));
            assertEquals("boom", expected.getCause().getMessage());
        }
        // The allocator constructor makes an instance without running any constructor.
        Object allocated = new app.bridge2.PigeonDispatcher2(0, Probe.class).construct();
        assertTrue(allocated instanceof Probe);
        assertEquals(0, ((Probe) allocated).value);
    }

    /** A class whose constructor fails. */
    public static final class Thrower {
        public Thrower() {
            throw new IllegalStateException("boom");
        }
    }

    /** A class whose constructor would set a value; the allocator must not run it. */
    public static final class Probe {
        public final int value;

        public Probe() {
            value = 7;
        }
    }
}
