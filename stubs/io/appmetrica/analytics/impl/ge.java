// Stand-in for the AppMetrica SDK internal class io.appmetrica.analytics.impl.ge.
package io.appmetrica.analytics.impl;

public interface ge {
    Al a(J0_2 config);
}
