/*
 * Supplies a value with no arguments by calling one of several helpers on a captured target,
 * chosen by kind. Kinds 0 to 9 delegate to static functions, including one lifecycle helper. Any
 * other kind combines a serialization descriptor with its type-parameter descriptors.
 */
package app.bridge2;

import yads.al4;
import yads.e74;
import yads.fm2;
import yads.hf4;
import yads.im2;
import yads.jl2;
import yads.kq5;
import yads.xo0;
import yads.yc2;
import yads.yo0;
import yads.zl2;

public final class NullarySupplier implements functions.Function0 {
    public final int kind;
    public final Object target;

    public NullarySupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return al4.a((im2) this.target);
            case 1:
                return fm2.j((fm2) this.target);
            case 2:
                // This uses a different overload of the same helper that NullaryFactory calls for
                // its kind 1, picked by the target's type.
                return hf4.a((e74) this.target);
            case 3:
                return jl2.a((jl2) this.target);
            case 4:
                return kq5.a((kq5) this.target);
            case 5:
                return xo0.d((xo0) this.target);
            case 6:
                return yc2.a((yc2) this.target);
            case 7:
                return yo0.h((yo0) this.target);
            case 8:
                return zl2.e((zl2) this.target);
            case 9:
                return androidx.lifecycle.I_2.c((androidx.lifecycle.V_2) this.target);
            default:
                serialization.GeneratedDescriptor descriptor = (serialization.GeneratedDescriptor) this.target;
                // The typeParameterDescriptors field must hold a LazyValue whose value is a
                // Descriptor array. Otherwise one of the two casts throws ClassCastException
                // before combine runs.
                return internal.DescriptorSupport.combine(descriptor, (descriptors.Descriptor[]) ((core.LazyValue) descriptor.typeParameterDescriptors).getValue());
        }
    }
}
