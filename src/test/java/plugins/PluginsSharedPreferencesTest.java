/*
 * Exercises shared_preferences through the app's engine by sending Pigeon argument lists on the
 * legacy and async channels, then reading the same SharedPreferences files directly. Legacy calls
 * work on the FlutterSharedPreferences file and answer [true]. Async calls answer [null] and use
 * the file named in the options, or the package's default preferences file when the name is null.
 * Errors come back as lists, but the legacy and async handlers place the class name and message at
 * different indexes, as the assertions show. One test hands argument lists straight to handler
 * objects to reach the typed-error path.
 */
package plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sharedpreferences.SharedPreferencesException;
import sharedpreferences.SharedPreferencesListApi;
import sharedpreferences.SharedPreferencesPigeonOptions;
import testing.DartSide;

/** shared_preferences_android as the app joins it: the legacy and the async Pigeon API on real SharedPreferences. */
@RunWith(RobolectricTestRunner.class)
public class PluginsSharedPreferencesTest {
    /**
     * Channel prefixes; the method name is appended to form each channel.
     */
    private static final String LEGACY = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.";
    private static final String ASYNC = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesAsyncApi.";
    /**
     * The legacy API stores doubles as strings that begin with this prefix, and refuses a plain
     * string that begins with it.
     */
    private static final String DOUBLE_PREFIX = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu";
    /**
     * Success reply of async setters: a list holding only null.
     */
    private static final List<Object> VOID = Collections.singletonList(null);
    /**
     * Success reply of legacy calls.
     */
    private static final List<Object> TRUE = Collections.singletonList(true);

    private final DartSide dart = new DartSide();
    /**
     * The file that legacy calls read and write.
     */
    private final SharedPreferences legacy = dart.activity.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
    /**
     * The package's default preferences file, used by async calls when the options carry no file
     * name.
     */
    private final SharedPreferences defaults =
            dart.activity.getSharedPreferences(dart.activity.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    /**
     * Options with a null file name, so async calls land in the defaults file.
     */
    private final SharedPreferencesPigeonOptions options = new SharedPreferencesPigeonOptions(null);

    @Test
    public void legacySetStringStoresAndRefusesTypePrefixes() {
        // The key is stored exactly as sent, with its "flutter." prefix included.
        assertEquals(TRUE, dart.call(LEGACY + "setString", "flutter.name", "Ann"));
        assertEquals("Ann", legacy.getString("flutter.name", null));

        // The value starts with the double prefix, so the write is refused: the error list has the
        // class name at index 1 and a message mentioning StorageError at index 0. The stored value
        // stays "Ann".
        List<?> error = (List<?>) dart.call(LEGACY + "setString", "flutter.name", DOUBLE_PREFIX + "1.0");
        assertEquals("RuntimeException", error.get(1));
        assertTrue(((String) error.get(0)).contains("StorageError"));
        assertEquals("Ann", legacy.getString("flutter.name", null));
    }

    @Test
    public void legacySetIntSetDoubleAndEncodedList() {
        // setInt is stored as a long, setDouble as the prefix followed by "2.5", and the encoded
        // list as the same string.
        assertEquals(TRUE, dart.call(LEGACY + "setInt", "flutter.count", 7L));
        assertEquals(TRUE, dart.call(LEGACY + "setDouble", "flutter.ratio", 2.5));
        assertEquals(TRUE, dart.call(LEGACY + "setEncodedStringList", "flutter.list", "encoded"));
        assertEquals(7L, legacy.getLong("flutter.count", 0));
        assertEquals(DOUBLE_PREFIX + "2.5", legacy.getString("flutter.ratio", null));
        assertEquals("encoded", legacy.getString("flutter.list", null));

        // A null value fails inside the handler and comes back through wrapError.
        List<?> error = (List<?>) dart.call(LEGACY + "setDouble", "flutter.ratio", null);
        // Legacy error lists put the exception's class name at index 1.
        assertEquals("NullPointerException", error.get(1));
    }

    @Test
    public void legacyGetAllFiltersByPrefixAndAllowListAndRemoveDeletes() {
        // "other.b" is outside the "flutter." prefix, and "flutter.d" holds a prefixed double.
        legacy.edit().putString("flutter.a", "x").putString("flutter.d", DOUBLE_PREFIX + "1.5")
                .putString("other.b", "y").commit();
        Map<String, Object> all = new HashMap<>();
        all.put("flutter.a", "x");
        all.put("flutter.d", 1.5);
        // With no allow list, getAll returns every key under the prefix and turns the prefixed
        // string back into the double 1.5; "other.b" is left out.
        assertEquals(Collections.singletonList(all), dart.call(LEGACY + "getAll", "flutter.", null));
        // An allow list narrows the result to the listed keys only.
        assertEquals(Collections.singletonList(Collections.singletonMap("flutter.a", "x")),
                dart.call(LEGACY + "getAll", "flutter.", Arrays.asList("flutter.a")));

        // remove answers [true], and the key is gone from the file.
        assertEquals(TRUE, dart.call(LEGACY + "remove", "flutter.a"));
        assertFalse(legacy.contains("flutter.a"));
    }

    @Test
    public void asyncSettersAndGettersRoundTrip() {
        assertEquals(VOID, dart.call(ASYNC + "setString", "s", "text", options));
        assertEquals(VOID, dart.call(ASYNC + "setInt", "i", 42L, options));
        assertEquals(VOID, dart.call(ASYNC + "setDouble", "d", 0.25, options));
        // The list is stored so that getStringList later reads back ["a", "b"].
        assertEquals(VOID, dart.call(ASYNC + "setDeprecatedStringList", "l", Arrays.asList("a", "b"), options));
        // Both values are read from the defaults file because the options name no file.
        assertEquals("text", defaults.getString("s", null));
        assertEquals(42L, defaults.getLong("i", 0));

        assertEquals(Collections.singletonList("text"), dart.call(ASYNC + "getString", "s", options));
        assertEquals(Collections.singletonList(42L), dart.call(ASYNC + "getInt", "i", options));
        assertEquals(Collections.singletonList(0.25), dart.call(ASYNC + "getDouble", "d", options));
        assertEquals(Collections.singletonList(Arrays.asList("a", "b")), dart.call(ASYNC + "getStringList", "l", options));
        // A missing key reads as null, inside a success reply.
        assertEquals(VOID, dart.call(ASYNC + "getString", "missing", options));
    }

    @Test
    public void asyncGetBoolAndItsErrorEnvelope() {
        // Written directly, so getBool meets both a real boolean and a string.
        defaults.edit().putBoolean("flag", true).putString("s", "text").commit();
        assertEquals(TRUE, dart.call(ASYNC + "getBool", "flag", options));

        // Reading a string as a bool fails: class name, text, then cause and stack trace.
        List<?> error = (List<?>) dart.call(ASYNC + "getBool", "s", options);
        // The async envelope for a plain exception has exactly three elements, with the class name
        // first.
        assertEquals(3, error.size());
        assertEquals("ClassCastException", error.get(0));
        assertTrue(((String) error.get(2)).startsWith("Cause: null, Stacktrace: "));
    }

    @Test
    public void asyncTypedErrorsAnswerWithTheirCodeMessageAndDetails() {
        SharedPreferencesException error = new SharedPreferencesException("code", "message", "details");
        // Each override throws the same typed exception, so every handler below meets it on its
        // first call.
        SharedPreferencesListApi failing = new SharedPreferencesListApi(dart.activity) {
            @Override public Double getDouble(String key, SharedPreferencesPigeonOptions options) { throw error; }
            @Override public Boolean getBool(String key, SharedPreferencesPigeonOptions options) { throw error; }
            @Override public void setDouble(String key, double value, SharedPreferencesPigeonOptions options) { throw error; }
            @Override public void clear(List<String> allowList, SharedPreferencesPigeonOptions options) { throw error; }
            @Override public Map<String, Object> loadValues(List<String> allowList, SharedPreferencesPigeonOptions options) { throw error; }
        };
        // The handlers that the plugin sets for getDouble, getBool, setDouble, clear and getAll.
        List<Object> expected = Arrays.asList("code", "message", "details");
        // Each handler must answer with the typed exception's code, message and details. The
        // arguments mirror each method's parameters: a key and options, a key, a double and
        // options, or a null allow list and options.
        assertEquals(expected, DartSide.handle(new app.bridge.PigeonDispatcher(6, failing), "k", options));
        assertEquals(expected, DartSide.handle(new app.channel.PigeonChannelHandler(9, failing), "k", options));
        assertEquals(expected, DartSide.handle(new app.channel.PigeonHandler(7, failing), "k", 1.0, options));
        assertEquals(expected, DartSide.handle(new app.bridge2.PigeonDispatcher(8, failing), null, options));
        assertEquals(expected, DartSide.handle(new app.pigeon.MessageDispatcher(11, failing), null, options));
    }

    @Test
    public void asyncGetAllAndClearHonourTheAllowListAndFile() {
        // A named file, so the async calls use "named" instead of the defaults file.
        SharedPreferencesPigeonOptions named = new SharedPreferencesPigeonOptions("named");
        assertEquals(VOID, dart.call(ASYNC + "setString", "a", "1", named));
        assertEquals(VOID, dart.call(ASYNC + "setString", "b", "2", named));
        // The value is read back from the "named" file itself.
        assertEquals("1", dart.activity.getSharedPreferences("named", Context.MODE_PRIVATE).getString("a", null));

        Map<String, Object> all = new HashMap<>();
        all.put("a", "1");
        all.put("b", "2");
        // With a null allow list, getAll returns every key in the file.
        assertEquals(Collections.singletonList(all), dart.call(ASYNC + "getAll", null, named));

        // clear removes only the keys on the allow list, so "b" survives.
        assertEquals(VOID, dart.call(ASYNC + "clear", Arrays.asList("a"), named));
        assertEquals(Collections.singletonList(Collections.singletonMap("b", "2")), dart.call(ASYNC + "getAll", null, named));
        // The defaults file is untouched by calls that name another file.
        assertFalse(defaults.contains("b"));
    }
}
