/*
 * Runs an audio-focus change on a listener at a later point, as a Runnable, carrying the focus
 * change value captured when the object was built. The kind number chooses how the listener is
 * reached: an instance call for kind 0 and a static helper for the other kinds.
 */
package app.bridge2;

import android.media.AudioManager;

import com.my.target.ua_2;

import yads.ql;

public final class AudioFocusRunnable implements Runnable {
    public final int kind;
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final int focusChange;

    /**
     * The arguments come in the order listener, focus change, kind, which differs from the order
     * of the fields. Swapping the two ints would silently run the wrong branch.
     */
    public AudioFocusRunnable(AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener, int i, int i2) {
        this.kind = i2;
        this.listener = onAudioFocusChangeListener;
        this.focusChange = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ql) this.listener).a(this.focusChange);
                return;
            case 1:
                com.my.target.q4_2.a((com.my.target.q4_2) this.listener, this.focusChange);
                return;
            default:
                ua_2.a((ua_2) this.listener, this.focusChange);
                return;
        }
    }
}
