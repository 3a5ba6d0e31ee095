/*
 * Runs one of several deferred actions, chosen by a kind fixed at construction, on a target whose
 * type must match that kind. Kinds 0 to 7 hand the target to a single method. Kind 8 collapses a
 * Toolbar's expanded action view if one exists. Any other kind treats the target as a Map.Entry
 * and calls a() on its key.
 */
package app.signature;

import androidx.appcompat.widget.Toolbar;

import com.my.target.g8_2;
import com.my.target.hb;
import com.my.target.k6_2;

import java.util.Map;

import yads.e84;
import yads.fn;
import yads.wl3;
import yads.zd4;

public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final Object target;


    /**
     * A kind paired with a target of the wrong type fails with a ClassCastException only when run
     * is called, not here.
     */
    public TaskDispatcher(int type, Object task) {
        this.kind = type;
        this.target = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                androidx.media3.exoplayer.rtsp.f_2.b((androidx.media3.exoplayer.rtsp.f_2) this.target);
                return;
            case 1:
                e84.a((e84) this.target);
                return;
            case 2:
                fn.b((fn) this.target);
                return;
            case 3:
                wl3.a((wl3) this.target);
                return;
            case 4:
                ((zd4) this.target).b();
                return;
            case 5:
                g8_2.g((g8_2) this.target);
                return;
            case 6:
                hb.a((hb) this.target);
                return;
            case 7:
                k6_2.e((k6_2) this.target);
                return;
            case 8:
                // Does nothing when either L or its c is null.
                Toolbar.f_2 presenter = ((Toolbar) this.target).L;
                androidx.appcompat.view.menu.f_2 item = null;
                if (presenter == null) {
                    item = null;
                } else {
                    item = presenter.c;
                }
                if (item != null) {
                    item.collapseActionView();
                    return;
                }
                return;
            // Reached by kind 9 from the entry constructor, and also by any other value outside 0
            // to 8.
            default:
                ((x4.b_2) ((Map.Entry) this.target).getKey()).a();
                return;
        }
    }

    /**
     * callback is not stored; kind 9 sends run to the default branch.
     */
    public TaskDispatcher(Map.Entry entry, x4.a_2 callback) {
        this.kind = 9;
        this.target = entry;
    }
}
