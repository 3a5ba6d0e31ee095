/*
 * d03 callback that, on each invoke, casts the incoming object to ie. It passes that to nh0.a
 * together with the ge, int and boolean captured at construction.
 */
package app.bridge2;

import yads.d03;
import yads.ge;
import yads.ie;
import yads.nh0;

public final class ResponseBinderA implements d03 {
    public final ge target;
    public final int kind;
    public final boolean flag;
    public ResponseBinderA(int kind, ge target, boolean flag) { this.target = target; this.kind = kind; this.flag = flag; }
    @Override public final void invoke(Object response) {
        ge request = target;
        int kind = this.kind;
        boolean flag = this.flag;
        ie res = (ie) response;
        nh0.a(request, kind, flag, res);
    }
}
