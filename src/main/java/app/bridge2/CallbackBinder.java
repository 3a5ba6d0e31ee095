/*
 * Stores three values and an int, and serves one of two callback interfaces. With the ge
 * constructor, d03.invoke passes the ge, both e24 values, the int and the incoming ie to nh0.a.
 * The other constructor serves the media3 Consumer.accept. Both methods cast the same untyped
 * fields to their own types, so only the method that matches the constructor used can run without
 * a ClassCastException.
 */
package app.bridge2;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import yads.d03;
import yads.e24;
import yads.ge;
import yads.ie;
import yads.nh0;

public final class CallbackBinder implements d03, Consumer {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public CallbackBinder(ge first, int kind, e24 second, e24 third) { this.first = first; this.kind = kind; this.second = second; this.third = third; }
    public CallbackBinder(O0.B_2.a_2 first, LoadEventInfo second, MediaLoadData third, int kind) { this.first = first; this.second = second; this.third = third; this.kind = kind; }
    // Used with the O0 constructor: forwards the captured event to the listener passed in.
    @Override public void accept(Object a) { O0.B_2.a_2 cfg = (O0.B_2.a_2) first; LoadEventInfo callback = (LoadEventInfo) second; MediaLoadData model = (MediaLoadData) third; ((O0.B_2) a).C(cfg.a, cfg.b, callback, model, kind); }
    // Used with the ge constructor.
    @Override public void invoke(Object a) { ge request = (ge) first; e24 success = (e24) second; e24 error = (e24) third; ie response = (ie) a; nh0.a(request, kind, success, error, response); }
}
