/*
 * A d03 listener that passes the stored ge and ug0 with the received ie to nh0: kind 0 uses nh0.d,
 * any other kind nh0.a.
 */
package app.bridge2;

import yads.d03;
import yads.ge;
import yads.ie;
import yads.nh0;
import yads.ug0;

public final class DelayedActionListener implements d03 {
    public final int kind;
    public final ge owner;
    public final ug0 action;

    public DelayedActionListener(ge owner, ug0 action, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void invoke(Object obj) {
        // Both branches take the same arguments; only the helper differs.
        switch (this.kind) {
            case 0:
                nh0.d(this.owner, this.action, (ie) obj);
                return;
            default:
                nh0.a(this.owner, this.action, (ie) obj);
                return;
        }
    }
}
