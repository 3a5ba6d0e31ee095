package preferences;

import android.util.Log;
import java.util.ArrayList;

/** shared_preferences_android, legacy Pigeon Messages: the error envelope of its handlers. */
public final class LegacyPreferencesMessages {
    private LegacyPreferencesMessages() {
    }

    public static ArrayList<Object> wrapError(Throwable exception) {
        ArrayList<Object> errorList = new ArrayList<>(3);
        errorList.add(exception.toString());
        errorList.add(exception.getClass().getSimpleName());
        errorList.add("Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception));
        return errorList;
    }
}
