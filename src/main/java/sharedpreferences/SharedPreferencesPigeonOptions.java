package sharedpreferences;

/** shared_preferences_android SharedPreferencesPigeonOptions: which preferences file a call works on (null = the default one). */
public class SharedPreferencesPigeonOptions {
    public final String fileName;

    public SharedPreferencesPigeonOptions(String fileName) {
        this.fileName = fileName;
    }
}
