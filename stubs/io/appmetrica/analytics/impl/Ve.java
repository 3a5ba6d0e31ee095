// Stand-in for the AppMetrica SDK internal class io.appmetrica.analytics.impl.Ve.
package io.appmetrica.analytics.impl;

public interface Ve {
    boolean a();
}
