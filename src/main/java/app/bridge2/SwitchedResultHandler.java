/*
 * An O9.l_2 callback with three uses chosen by kind: forwarding to sk1.a, settling a WebView
 * JavaScript dialog from a Z7.B0_2 reply, or forwarding the loader and the received O9.a_2 to
 * CreateAppOpenAdLoaderCommandHandler.a.
 */
package app.bridge2;

import android.webkit.JsResult;

import com.yandex.mobile.ads.appopenad.AppOpenAdLoader;
import com.yandex.mobile.ads.flutter.appopenad.command.CreateAppOpenAdLoaderCommandHandler;

import java.util.Objects;

import yads.aa1;
import yads.sk1;
import yads.y91;

public final class SwitchedResultHandler implements O9.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchedResultHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return sk1.a((sk1) first, (y91) second, (aa1) obj);
            case 1:
                Z7.B0_2 reply = (Z7.B0_2) obj;
                Z7.K0_2.b_2 webChromeClientImpl = (Z7.K0_2.b_2) first;
                JsResult jsResult = (JsResult) second;
                // A failed reply sends its error, which must be non-null, to Z7.A0_2.b; otherwise
                // a reply value equal to Boolean.TRUE confirms the dialog and anything else, null
                // included, cancels it.
                boolean failed = reply.d;
                Object result = null;
                if (failed) {
                    Z7.A0_2 api = (Z7.A0_2) webChromeClientImpl.b.a;
                    Throwable error = reply.c;
                    Objects.requireNonNull(error);
                    api.getClass();
                    Z7.A0_2.b(error);
                } else if (Boolean.TRUE.equals(reply.b)) {
                    jsResult.confirm();
                } else {
                    jsResult.cancel();
                }
                // Null in every branch of this case.
                return result;
            default:
                return CreateAppOpenAdLoaderCommandHandler.a((CreateAppOpenAdLoaderCommandHandler) first, (AppOpenAdLoader) second, (O9.a_2) obj);
        }
    }
}
