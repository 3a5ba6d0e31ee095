/*
 * A stateless O9.l_2 function whose kind picks one of fifteen static conversions of the argument;
 * it holds nothing but kind.
 */
package app.bridge2;

import yads.be5;
import yads.bn1;
import yads.ck1;
import yads.d71;
import yads.df1;
import yads.dl1;
import yads.en1;
import yads.fu0;
import yads.is3;
import yads.k10;
import yads.kv1;
import yads.o10;
import yads.pk1;
import yads.rz0;
import yads.tf1;
import yads.w31;
import yads.zy3;

public final class ConverterDispatcher implements O9.l_2 {
    public final int kind;

    public ConverterDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0, 6, 10 and 13 cast the argument to String, 7 to be5, 9 to k10 and the default to
        // Number; the others pass it unchanged. Any kind outside 0 to 13 reaches zy3.a, so a wrong
        // argument type there throws ClassCastException.
        switch (kind) {
            case 0:
                return bn1.a((String) obj);
            case 1:
                return ck1.e(obj);
            case 2:
                return d71.e(obj);
            case 3:
                return df1.a(obj);
            case 4:
                return dl1.i(obj);
            case 5:
                return en1.a(obj);
            case 6:
                return fu0.a((String) obj);
            case 7:
                return is3.a((be5) obj);
            case 8:
                return kv1.c(obj);
            case 9:
                return o10.a((k10) obj);
            case 10:
                return pk1.a((String) obj);
            case 11:
                return rz0.d(obj);
            case 12:
                return tf1.b(obj);
            case 13:
                return w31.a((String) obj);
            default:
                return zy3.a((Number) obj);
        }
    }
}
