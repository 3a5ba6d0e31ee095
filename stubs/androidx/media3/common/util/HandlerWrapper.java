// Stand-in for the media3 class androidx.media3.common.util.HandlerWrapper (a wrapped android.os.Handler).
package androidx.media3.common.util;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler a;

    public HandlerWrapper(Handler handler) {
        this.a = handler;
    }

    // hasMessages(what)
    public boolean e(int what) {
        return a.hasMessages(what);
    }
}
