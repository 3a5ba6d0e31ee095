package preferences;

import io.flutter.plugins.PigeonChannels;
import java.util.ArrayList;

/** shared_preferences_android, legacy Pigeon Messages: the error envelope of its handlers. */
public final class LegacyPreferencesMessages {
    private LegacyPreferencesMessages() {
    }

    public static ArrayList<Object> wrapError(Throwable exception) {
        return PigeonChannels.wrapError(exception);
    }
}
