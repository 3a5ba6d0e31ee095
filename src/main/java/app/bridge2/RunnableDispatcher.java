/*
 * A Runnable holding three values, with kind choosing one of three calls when it runs.
 */
package app.bridge2;

import app.pigeon.ListenerCallbackTask;

import android.content.Context;

import com.my.target.nativeads.banners.NativePromoBanner;
import com.my.target.td;

import q4.g_2$a;

import yads.b52;
import yads.di5;
import yads.zg0;

public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RunnableDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // 0 calls b on a di5, 1 calls td.d with a String, banner and Context, and other kinds pass
        // work on to owner.b.
        switch (kind) {
            case 0:
                ((di5) this.first).b((b52) this.second, (zg0) this.third);
                return;
            case 1:
                td.d((String) this.first, (NativePromoBanner) this.second, (Context) this.third);
                return;
            default:
                // Does not run the stored runnable itself: it wraps it with the g_2$a value in a
                // ListenerCallbackTask of kind 8 and hands that to owner.b.execute.
                q4.f_2 owner = (q4.f_2) this.first;
                Runnable runnable = (Runnable) this.second;
                Object value = (g_2$a) this.third;
                owner.b.execute(new ListenerCallbackTask(runnable, 8, value));
                return;
        }
    }
}
