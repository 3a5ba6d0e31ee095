/*
 * Stateless Function1 that routes its argument to one of sixteen static one-argument methods by
 * kind. Kinds 0 to 14 map in order, and any other value, such as 15 or -3, goes to zq0.a.
 */
package app.bridge2;

import android.view.View;

import kotlin.jvm.functions.Function1;

import yads.a21;
import yads.bh1;
import yads.ci1;
import yads.dd1;
import yads.dl1;
import yads.dp0;
import yads.fb1;
import yads.i41;
import yads.ip0;
import yads.mx0;
import yads.o01;
import yads.ou0;
import yads.oy;
import yads.r41;
import yads.tf1;
import yads.vb1;
import yads.yh1;
import yads.zq0;

public final class SimpleFunctionB implements Function1 {
    public final int kind;
    public SimpleFunctionB(int kind) { this.kind = kind; }
    @Override public final Object invoke(Object a) {
        switch (kind) {
            case 0: return a21.a(a);
            case 1: return bh1.a(a);
            // Kinds 2, 3, 7 and 11 cast the argument to dp0, yh1, String and View before the call,
            // so a wrong type fails there with ClassCastException. The other kinds pass it through
            // untyped.
            case 2: return ci1.b((dp0) a);
            case 3: return dd1.a((yh1) a);
            case 4: return dl1.b(a);
            case 5: return fb1.a(a);
            case 6: return i41.e(a);
            case 7: return ip0.a((String) a);
            case 8: return mx0.a(a);
            case 9: return o01.b(a);
            case 10: return ou0.a(a);
            case 11: return oy.b((View) a);
            case 12: return r41.e(a);
            case 13: return tf1.a(a);
            case 14: return vb1.e(a);
            default: return zq0.a(a);
        }
    }
}
