/*
 * Adapts a stored owner and payload to the d03 and p3_2 callback interfaces, forwarding the
 * caller's argument with them to a static helper.
 */
package app.bridge2;

import com.my.target.y6_2;
import com.my.target.yb;
import com.my.target.ze;

import yads.d03;
import yads.ge;
import yads.h73;
import yads.ie;
import yads.im0;
import yads.nh0;

public final class ActionListener implements d03, com.my.target.p3_2 {
    /**
     * Read only by invoke: 0 casts payload to h73, any other value to im0; a wrong type fails with
     * ClassCastException at call time, not at construction.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ActionListener(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void accept(Object obj) {
        y6_2.a((y6_2) owner, (yb) payload, (ze) obj);
    }

    @Override
    public final void invoke(Object obj) {
        switch (kind) {
            case 0:
                nh0.a((ge) owner, (h73) payload, (ie) obj);
                return;
            default:
                nh0.a((ge) owner, (im0) payload, (ie) obj);
                return;
        }
    }
}
