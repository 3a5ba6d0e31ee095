/*
 * Adapts two captured objects to three unrelated callback interfaces. Which interface method gets
 * called decides how first and second are cast. So an instance works only through the interface
 * that matches the objects it was built with, and a call through any other interface throws
 * ClassCastException.
 */
package app.bridge2;

import yads.bm5;
import yads.cz2;
import yads.d03;
import yads.ee4;
import yads.ge;
import yads.ie;
import yads.nh0;
import yads.v14;

public final class CallbackAdapter2 implements util.ListenerGroup.FinishedCallback, d03, ee4 {
    public final Object first;
    public final Object second;

    public CallbackAdapter2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // yads.ee4
    public final void a(bm5 bm5Var) {
        // first is read as a String and second as a one-argument function, and both are forwarded
        // with the incoming value.
        cz2.a((String) this.first, (functions.Function1) this.second, bm5Var);
    }

    @Override // util.ListenerGroup.FinishedCallback
    public final void onFinished(Object obj, state.Flags crash) {
        events.EventCollector collector = (events.EventCollector) this.first;
        state.Source headBlocks = (state.Source) this.second;
        ((events.EventListener) obj).onEvents(headBlocks, new events.EventListener.Events(crash, collector.eventData));
    }

    @Override // yads.d03
    public final void invoke(Object obj) {
        // Here first and second carry different types than in the other two methods, and the
        // incoming object is forwarded as the third argument.
        nh0.a((ge) this.first, (v14) this.second, (ie) obj);
    }
}
