/*
 * A zero-argument O9.a_2 supplier whose kind selects one of twelve results: ten static factory
 * calls, a new W7.m_2, or for 11 and any other value a new Z7.b_2.
 */
package app.bridge2;

import yads.dd3;
import yads.ih2;
import yads.le0;
import yads.po0;
import yads.q05;
import yads.qg3;
import yads.rd0;
import yads.yo0;
import yads.yr1;
import yads.zd5;

public final class SupplierDispatcher implements O9.a_2 {
    public final int kind;

    public SupplierDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return dd3.a();
            case 1:
                return ih2.b();
            case 2:
                return le0.a();
            case 3:
                return po0.c();
            case 4:
                return q05.h();
            case 5:
                return qg3.a();
            case 6:
                return rd0.k();
            case 7:
                return yo0.b();
            case 8:
                return yr1.a(null);
            case 9:
                return zd5.a();
            case 10:
                // Case 10 and the default build a new object on every call, so their results are
                // not shared between calls.
                return new W7.m_2();
            default:
                return new Z7.b_2();
        }
    }
}
