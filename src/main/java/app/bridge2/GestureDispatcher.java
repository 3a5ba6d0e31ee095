/*
 * A two-argument O9.p_2 function that passes a view and an event, with the stored target and
 * detector, to one of two static helpers.
 */
package app.bridge2;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import yads.bq;
import yads.dp0;
import yads.dt;
import yads.yp1;

public final class GestureDispatcher implements O9.p_2 {
    public final int kind;
    public final Object target;
    public final Object detector;

    public GestureDispatcher(Object target, int kind, Object detector) {
        this.kind = kind;
        this.target = target;
        this.detector = detector;
    }

    @Override
    public final Object invoke(Object view, Object event) {
        // 0 treats them as a GestureDetector, View and MotionEvent for bq.a; any other kind
        // expects dt and dp0 for yp1.a.
        switch (kind) {
            case 0:
                return bq.a((O9.p_2) target, (GestureDetector) detector, (View) view, (MotionEvent) event);
            default:
                return yp1.a((yp1) target, (dt) detector, (View) view, (dp0) event);
        }
    }
}
