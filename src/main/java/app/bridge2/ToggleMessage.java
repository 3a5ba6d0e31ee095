package app.bridge2;

/** wakelock_plus ToggleMessage: whether the wakelock is to be on. */
public class ToggleMessage {
    public final Boolean enable;

    public ToggleMessage(Boolean enable) {
        this.enable = enable;
    }
}
