/*
 * A d03 listener forwarding the received ie, the owner and two values to an nh0 helper.
 */
package app.bridge2;

import yads.b52;
import yads.d03;
import yads.ge;
import yads.h73;
import yads.ie;
import yads.m03;
import yads.nh0;
import yads.zg0;

public final class ConsumerDispatcher implements d03 {
    public final int kind;
    public final ge owner;
    public final Object first;
    public final Object second;

    public ConsumerDispatcher(ge owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object obj) {
        // 0 calls nh0.b with b52 and zg0 values; any other kind calls nh0.a with m03 and h73, so
        // the two fields must match the kind given.
        switch (this.kind) {
            case 0:
                nh0.b(this.owner, (b52) this.first, (zg0) this.second, (ie) obj);
                return;
            default:
                nh0.a(this.owner, (m03) this.first, (h73) this.second, (ie) obj);
                return;
        }
    }
}
