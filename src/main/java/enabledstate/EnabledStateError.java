package enabledstate;

/** wakelock_plus FlutterError: the Pigeon error type its handlers answer with three nulls. */
public class EnabledStateError extends RuntimeException {
}
