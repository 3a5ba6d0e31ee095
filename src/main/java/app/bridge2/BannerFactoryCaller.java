/*
 * Wraps one of two deferred calls as a Kotlin Function0. Depending on the constructor used, invoke
 * calls vg3.a with the context and both stored objects, or BannerAdViewFactory.a with the factory,
 * context and view. Nothing runs until invoke, and each invoke makes the call again.
 */
package app.bridge2;

import android.content.Context;

import com.yandex.mobile.ads.flutter.banner.BannerAdView;
import com.yandex.mobile.ads.flutter.banner.BannerAdViewFactory;

import kotlin.jvm.functions.Function0;

import yads.g60;
import yads.ik4;
import yads.vg3;
import yads.zr5;

public final class BannerFactoryCaller implements Function0 {
    public final Context context;
    public final Object first;
    public final Object second;
    /**
     * Set only by the constructor, 0 for the zr5 and g60 form and 1 for the factory form, so it
     * always matches what the untyped fields hold.
     */
    public final int kind;
    public BannerFactoryCaller(Context context, zr5 first, g60 second) { kind = 0; this.context = context; this.first = first; this.second = second; }
    public BannerFactoryCaller(BannerAdViewFactory first, Context context, BannerAdView second) { kind = 1; this.first = first; this.context = context; this.second = second; }
    @Override public final Object invoke() {
        switch (kind) {
            case 0: {
                ik4 source = (ik4) first;
                g60 sink = (g60) second;
                return vg3.a(context, source, sink);
            }
            default: {
                BannerAdViewFactory factory = (BannerAdViewFactory) first;
                BannerAdView view = (BannerAdView) second;
                return BannerAdViewFactory.a(factory, context, view);
            }
        }
    }
}
