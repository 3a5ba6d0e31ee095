/*
 * Keeps the screen-on state as FLAG_KEEP_SCREEN_ON on the current activity's window: toggle adds
 * or clears the flag, and isEnabled reads it. The activity is set from outside and may be null, so
 * both calls check it first.
 */
package enabledstate;

import android.app.Activity;
import android.view.WindowManager;

/**
 * wakelock_plus WakelockPlus (WakelockPlusApi): the wakelock is the activity window's
 * FLAG_KEEP_SCREEN_ON, so both calls need the activity the plugin is attached to.
 */
public class EnabledStateApi {
    public static class NoActivityException extends Exception {
        public NoActivityException() {
            super("wakelock requires a foreground activity");
        }
    }

    public static class IsEnabledMessage {
        public final Boolean enabled;

        public IsEnabledMessage(Boolean enabled) {
            this.enabled = enabled;
        }
    }

    /**
     * Null until an activity is attached, and null again after it detaches.
     */
    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void toggle(app.bridge2.ToggleMessage message) throws NoActivityException {
        if (activity == null) {
            throw new NoActivityException();
        }
        if (message.enable) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public IsEnabledMessage isEnabled() throws NoActivityException {
        if (activity == null) {
            throw new NoActivityException();
        }
        // The mask test is nonzero only when the flag bit is set: flags holding that bit give
        // true, and flags of 0 give false.
        return new IsEnabledMessage(
                (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }
}
