/*
 * Reads and writes typed values in a SharedPreferences file that the options pick for each call.
 * Strings and longs are stored natively, while doubles and string lists are stored as strings
 * tagged with a prefix. When getString, getDouble, getStringList and loadValues read back,
 * transform recognises those tags and rebuilds the Double or List. Writes go through apply, and
 * clear and loadValues share one filter rule in which a null allowList selects every key.
 */
package sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * shared_preferences_android SharedPreferencesAsyncApi on SharedPreferences: the handlers of
 * dev.flutter.pigeon.shared_preferences_android.SharedPreferencesAsyncApi.* call these.
 */
public class SharedPreferencesListApi {
    static final String LIST_PREFIX = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu";
    static final String DOUBLE_PREFIX = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu";

    private final Context context;

    public SharedPreferencesListApi(Context context) {
        this.context = context;
    }

    private SharedPreferences preferences(SharedPreferencesPigeonOptions options) {
        // With no fileName the default file is used, so package com.example.app reads
        // com.example.app_preferences.
        String name = options.fileName != null ? options.fileName : context.getPackageName() + "_preferences";
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void setString(String key, String value, SharedPreferencesPigeonOptions options) {
        // apply updates memory at once and writes to disk in the background, so a later get in the
        // process sees the value.
        preferences(options).edit().putString(key, value).apply();
    }

    public void setInt(String key, long value, SharedPreferencesPigeonOptions options) {
        preferences(options).edit().putLong(key, value).apply();
    }

    public void setDouble(String key, double value, SharedPreferencesPigeonOptions options) {
        // The double is appended by string concatenation, so 1.5 is stored as the prefix followed
        // by "1.5", which transform parses back.
        preferences(options).edit().putString(key, DOUBLE_PREFIX + value).apply();
    }

    public void setDeprecatedStringList(String key, List<String> value, SharedPreferencesPigeonOptions options) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream stream = new ObjectOutputStream(bytes);
            // Copying into an ArrayList gives the stream a serializable list whatever List type
            // was passed in.
            stream.writeObject(new ArrayList<>(value));
            // Flushing pushes the buffered bytes into the byte array before it is read.
            stream.flush();
            preferences(options).edit()
                    .putString(key, LIST_PREFIX + Base64.encodeToString(bytes.toByteArray(), 0)).apply();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public String getString(String key, SharedPreferencesPigeonOptions options) {
        SharedPreferences preferences = preferences(options);
        // The contains check makes a missing key return null. A string carrying a type prefix is
        // decoded first, so for a tagged entry the String cast throws ClassCastException.
        return preferences.contains(key) ? (String) transform(preferences.getString(key, "")) : null;
    }

    public Boolean getBool(String key, SharedPreferencesPigeonOptions options) {
        SharedPreferences preferences = preferences(options);
        return preferences.contains(key) ? preferences.getBoolean(key, true) : null;
    }

    public Long getInt(String key, SharedPreferencesPigeonOptions options) {
        SharedPreferences preferences = preferences(options);
        return preferences.contains(key) ? preferences.getLong(key, 0) : null;
    }

    public Double getDouble(String key, SharedPreferencesPigeonOptions options) {
        SharedPreferences preferences = preferences(options);
        // An entry written by setDouble with 1.5 comes back through transform as Double 1.5.
        return preferences.contains(key) ? (Double) transform(preferences.getString(key, "")) : null;
    }

    @SuppressWarnings("unchecked")
    public List<String> getStringList(String key, SharedPreferencesPigeonOptions options) {
        SharedPreferences preferences = preferences(options);
        return preferences.contains(key) ? (List<String>) transform(preferences.getString(key, "")) : null;
    }

    /** getAll: every allowed entry (all of them when allowList is null), decoded. */
    public Map<String, Object> loadValues(List<String> allowList, SharedPreferencesPigeonOptions options) {
        Map<String, Object> result = new HashMap<>();
        for (Map.Entry<String, ?> entry : preferences(options).getAll().entrySet()) {
            // A null allowList keeps every key, and an empty list keeps none.
            if (allowList == null || allowList.contains(entry.getKey())) {
                result.put(entry.getKey(), transform(entry.getValue()));
            }
        }
        return result;
    }

    public void clear(List<String> allowList, SharedPreferencesPigeonOptions options) {
        SharedPreferences preferences = preferences(options);
        SharedPreferences.Editor editor = preferences.edit();
        // Removals are queued on one editor while the snapshot from getAll is iterated, and they
        // all take effect together at apply.
        for (String key : preferences.getAll().keySet()) {
            if (allowList == null || allowList.contains(key)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    /** A stored string with a type prefix reads back as that type (Double, or a List of strings). */
    private static Object transform(Object value) {
        // Values that are not strings, such as Long or Boolean, are returned unchanged.
        if (value instanceof String) {
            String text = (String) value;
            if (text.startsWith(DOUBLE_PREFIX)) {
                return Double.valueOf(text.substring(DOUBLE_PREFIX.length()));
            }
            if (text.startsWith(LIST_PREFIX)) {
                byte[] bytes = Base64.decode(text.substring(LIST_PREFIX.length()), 0);
                // The bytes were written by ObjectOutputStream, so reading them gives back the
                // stored ArrayList; try-with-resources closes the stream.
                try (ObjectInputStream stream = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
                    return stream.readObject();
                } catch (IOException | ClassNotFoundException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        // A string without either prefix is returned as stored.
        return value;
    }
}
