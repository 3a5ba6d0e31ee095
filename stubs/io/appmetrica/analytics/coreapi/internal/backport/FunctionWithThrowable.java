// Stand-in for the AppMetrica SDK interface io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable.
package io.appmetrica.analytics.coreapi.internal.backport;

public interface FunctionWithThrowable<I, O> {
    O apply(I input) throws Throwable;
}
