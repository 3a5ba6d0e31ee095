/*
 * Function1 whose result depends on kind. Kind 0 returns dt0.a applied to the stored tag and the
 * argument as a List. The other kinds pass the argument to exceptionOrNull. When that gives a
 * throwable, they log it with logNewInstanceFailure under a fixed label, then return Unit.
 */
package app.bridge2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import yads.dt0;

public final class LogMessageHandler implements Function1 {
    public final Object tag;
    public final int kind;
    public LogMessageHandler(int kind, Object tag) { this.kind = kind; this.tag = tag; }
    @Override public final Object invoke(Object a) {
        switch (kind) {
            case 0: {
                return dt0.a(tag, (List) a);
            }
            case 1: {
                // When exceptionOrNull returns null nothing is logged; Unit is returned either
                // way.
                if (billing.BillingCallbacks.exceptionOrNull(a) != null) {
                    Throwable cause = billing.BillingCallbacks.exceptionOrNull(a);
                    webview.ProxyApiBaseCodec.logNewInstanceFailure("AndroidMessage", tag, cause);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (billing.BillingCallbacks.exceptionOrNull(a) != null) {
                    Throwable cause = billing.BillingCallbacks.exceptionOrNull(a);
                    // Same handling as kind 1 but labelled ConsoleMessage; every kind other than 0
                    // and 1 ends up here.
                    webview.ProxyApiBaseCodec.logNewInstanceFailure("ConsoleMessage", tag, cause);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
