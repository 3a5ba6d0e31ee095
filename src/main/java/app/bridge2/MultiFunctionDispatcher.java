/*
 * An O9.l_2 function with fifteen behaviours chosen by kind. Most cases forward the stored target
 * and the cast argument to a static helper and return its result. Case 11 turns an A9.m_2 outcome
 * into a reply on L7.a_2, case 12 wraps an outcome's value in Z7.B0_2 for a stored callback, and
 * the default formats one entry of an ma.f_2.
 */
package app.bridge2;

import android.util.Log;
import android.view.View;

import Ma.s2_2;

import com.my.target.nativeads.NativeAd;

import java.util.List;

import yads.bq;
import yads.ck3;
import yads.g62;
import yads.hq0;
import yads.ia5;
import yads.is3;
import yads.jl2;
import yads.kf1;
import yads.o15;
import yads.pa5;
import yads.pg;
import yads.ph1;
import yads.tu1;
import yads.u73;
import yads.uu1;
import yads.vh1;
import yads.xo0;
import yads.xy1;
import yads.zl2;

public final class MultiFunctionDispatcher implements O9.l_2 {
    public final int kind;
    public final Object target;

    public MultiFunctionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by cases 11 and 12, which have no value of their own.
        A9.A_2 unit = A9.A_2.a;
        switch (kind) {
            case 0:
                return bq.a((View) target, ((Double) obj).doubleValue());
            case 1:
                return hq0.b((s2_2) target, obj);
            case 2:
                return is3.a((is3) target, (ck3) obj);
            case 3:
                return jl2.a((jl2) target, (pg) obj);
            case 4:
                return kf1.a((xo0) target, (xy1) obj);
            case 5:
                return o15.a((o15) target, ((Long) obj).longValue());
            case 6:
                return pa5.a((pa5) target, (ia5) obj);
            case 7:
                return ph1.a((vh1) target, ((Boolean) obj).booleanValue());
            case 8:
                return tu1.a((tu1) target, (uu1) obj);
            case 9:
                return u73.a((u73) target, (ck3) obj);
            case 10:
                return zl2.c((zl2) target, (g62) obj);
            case 11:
                L7.a_2 reply = (L7.a_2) target;
                A9.m_2 outcome = (A9.m_2) obj;
                Throwable error = A9.m_2.a(outcome.b);
                if (error == null) {
                    Object value = outcome.b;
                    // A value that is an A9.m_2.a_2 is sent as null; otherwise it is cast to
                    // String, so a non-String success value throws ClassCastException before
                    // reply.d runs.
                    reply.d(u0.a_2.n((String) (value instanceof A9.m_2.a_2 ? null : value)));
                    return unit;
                }
                List list;
                // A Z7.a_2 error sends its b, c and d fields as a three-element list; any other
                // error sends its simple class name, its toString text and a third string that
                // J4.b_2.g builds from the cause and the stack trace.
                if (error instanceof Z7.a_2) {
                    Object[] details = new Object[3];
                    Z7.a_2 flutterError = (Z7.a_2) error;
                    details[0] = flutterError.b;
                    details[1] = flutterError.c;
                    details[2] = flutterError.d;
                    list = B9.m_2.x(details);
                } else {
                    list = B9.m_2.x(new String[]{error.getClass().getSimpleName(), error.toString(),
                            J4.b_2.g("Cause: ", error.getCause(), ", Stacktrace: ", Log.getStackTraceString(error))});
                }
                reply.d(list);
                return unit;
            case 12:
                ((O9.l_2) target).invoke(new Z7.B0_2<>(((A9.m_2) obj).b));
                return unit;
            case 13:
                return com.yandex.mobile.ads.mediation.mytarget.u_2.a((com.yandex.mobile.ads.mediation.mytarget.u_2) target, (NativeAd) obj);
            default:
                // Builds a label for element obj: for 2 it joins e[2], a colon and f[2].i(); an
                // index outside either array throws ArrayIndexOutOfBoundsException.
                ma.f_2 descriptor = (ma.f_2) target;
                int intValue = ((Integer) obj).intValue();
                return descriptor.e[intValue] + ": " + descriptor.f[intValue].i();
        }
    }
}
