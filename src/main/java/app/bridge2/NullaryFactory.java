/*
 * Produces a value with no arguments by calling one of several helpers on a captured target,
 * chosen by kind. Kinds 0 to 9 delegate to static functions. Any other kind turns a descriptor's
 * type-parameter serializers into a list of their descriptors and passes that list to
 * DescriptorArrays.fromList.
 */
package app.bridge2;

import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;

import java.util.ArrayList;

import yads.fm2;
import yads.hf4;
import yads.jl2;
import yads.kl2;
import yads.ro0;
import yads.th2;
import yads.uf4;
import yads.y81;
import yads.yl2;

public final class NullaryFactory implements functions.Function0 {
    public final int kind;
    public final Object target;

    public NullaryFactory(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return fm2.a((fm2) this.target);
            case 1:
                return hf4.a((yads.z2_2) this.target);
            case 2:
                return jl2.b((jl2) this.target);
            case 3:
                return kl2.g((kl2) this.target);
            case 4:
                return ro0.a((ro0) this.target);
            case 5:
                return th2.a((th2) this.target);
            case 6:
                return uf4.a((uf4) this.target);
            case 7:
                return y81.a((y81) this.target);
            case 8:
                return yl2.a((yl2) this.target);
            case 9:
                return IntegrationInspectorActivity.g((IntegrationInspectorActivity) this.target);
            default:
                serialization.GeneratedDescriptor descriptor = (serialization.GeneratedDescriptor) this.target;
                serialization.GeneratedSerializer generatedSerializer = descriptor.generatedSerializer;
                // This is null when the descriptor has no generated serializer, or when that
                // serializer reports no type parameters as null.
                serializers.Serializer[] typeParametersSerializers = generatedSerializer != null ? generatedSerializer.typeParametersSerializers() : null;
                // The list is sized up front to the number of serializers. With two type-parameter
                // serializers it ends up holding exactly two descriptors, in the same order.
                ArrayList arrayList = typeParametersSerializers == null ? null : new ArrayList(typeParametersSerializers.length);
                if (arrayList != null) {
                    for (serializers.Serializer serializer : typeParametersSerializers) {
                        arrayList.add(serializer.getDescriptor());
                    }
                }
                // fromList receives null whenever there were no type-parameter serializers, and an
                // empty list when there was an empty array.
                return serialization.DescriptorArrays.fromList(arrayList);
        }
    }
}
