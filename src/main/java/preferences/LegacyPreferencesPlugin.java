package preferences;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * shared_preferences_android, legacy API (LegacySharedPreferencesPlugin): the handlers of
 * dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.* work on {@link #preferences}.
 */
public class LegacyPreferencesPlugin {
    static final String LIST_PREFIX = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu";
    static final String BIG_INTEGER_PREFIX = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBCaWdJbnRlZ2Vy";
    public static final String DOUBLE_PREFIX = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu";

    public final SharedPreferences preferences;

    public LegacyPreferencesPlugin(Context context) {
        preferences = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
    }

    /** setString: a value starting with a type prefix would read back as another type, so it is refused. */
    public boolean putString(String key, String value) {
        if (value.startsWith(LIST_PREFIX) || value.startsWith(BIG_INTEGER_PREFIX) || value.startsWith(DOUBLE_PREFIX)) {
            throw new RuntimeException(
                    "StorageError: This string cannot be stored as it clashes with special identifier prefixes");
        }
        return preferences.edit().putString(key, value).commit();
    }

    /** getAll(prefix, allowList): the entries whose key has the prefix (and is allowed), doubles decoded. */
    public Map<String, Object> getAll(String prefix, List<?> allowList) {
        Map<String, Object> result = new HashMap<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            String key = entry.getKey();
            if (key.startsWith(prefix) && (allowList == null || allowList.contains(key))) {
                Object value = entry.getValue();
                if (value instanceof String && ((String) value).startsWith(DOUBLE_PREFIX)) {
                    value = Double.valueOf(((String) value).substring(DOUBLE_PREFIX.length()));
                }
                result.put(key, value);
            }
        }
        return result;
    }
}
