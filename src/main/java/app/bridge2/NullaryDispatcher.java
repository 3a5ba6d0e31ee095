/*
 * Supplies a value with no arguments by calling one of several helpers on a captured target,
 * chosen by kind. Most branches delegate to a static function. Any kind above 10 returns the child
 * serializers of a serialization descriptor.
 */
package app.bridge2;

import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;

import yads.ak5;
import yads.fm2;
import yads.ih2;
import yads.jl2;
import yads.kl2;
import yads.kq5;
import yads.qb0;
import yads.rd0;
import yads.xv2;
import yads.y81;

public final class NullaryDispatcher implements functions.Function0 {
    public final int kind;
    public final Object target;

    public NullaryDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ak5.a((ak5) this.target);
            case 1:
                return fm2.i((fm2) this.target);
            case 2:
                // The target must be a BaseTask. Its static type here is Task, and the cast
                // narrows it.
                return ih2.a((tasks.BaseTask) ((tasks.Task) this.target));
            case 3:
                return jl2.h((jl2) this.target);
            case 4:
                return kl2.j((kl2) this.target);
            case 5:
                return kq5.b((kq5) this.target);
            case 6:
                return qb0.a((qb0) this.target);
            case 7:
                return rd0.h((rd0) this.target);
            case 8:
                return xv2.a((xv2) this.target);
            case 9:
                return y81.c((y81) this.target);
            case 10:
                return IntegrationInspectorActivity.h((IntegrationInspectorActivity) this.target);
            default:
                serialization.GeneratedDescriptor descriptor = (serialization.GeneratedDescriptor) this.target;
                serialization.GeneratedSerializer generatedSerializer = descriptor.generatedSerializer;
                // A descriptor without a generated serializer has no child serializers to report.
                serializers.Serializer[] childSerializers = generatedSerializer != null ? generatedSerializer.childSerializers() : null;
                // The result is never null. When there are no children, the shared empty array is
                // returned, so callers can loop over it without a null check.
                return childSerializers == null ? serialization.EmptyArrays.SERIALIZERS : childSerializers;
        }
    }
}
