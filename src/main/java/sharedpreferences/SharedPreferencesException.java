package sharedpreferences;

/** shared_preferences_android SharedPreferencesError: the Pigeon error type its async handlers answer with three nulls. */
public class SharedPreferencesException extends RuntimeException {
}
