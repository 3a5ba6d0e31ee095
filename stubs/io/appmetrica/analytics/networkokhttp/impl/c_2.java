// Stand-in for the AppMetrica network module internal class io.appmetrica.analytics.networkokhttp.impl.c_2.
package io.appmetrica.analytics.networkokhttp.impl;

public class c_2 {
    // The call tracker the module gives for a call.
    public static network.CallTracker a(d_2 owner, transport.HttpCall call) {
        return new network.CallTracker();
    }
}
