/*
 * d03 callback that casts each incoming object to ie and passes it to nh0.a after the captured ge,
 * long and int. Note that the constructor takes them as kind, value, target.
 */
package app.bridge2;

import yads.d03;
import yads.ge;
import yads.ie;
import yads.nh0;

public final class ResponseBinderB implements d03 {
    public final ge target;
    public final long value;
    public final int kind;
    public ResponseBinderB(int kind, long value, ge target) { this.target = target; this.value = value; this.kind = kind; }
    @Override public final void invoke(Object response) {
        ge request = target;
        long a = value;
        int b = kind;
        ie res = (ie) response;
        nh0.a(request, a, b, res);
    }
}
