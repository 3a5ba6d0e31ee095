// Stand-in for the AppMetrica network module internal class io.appmetrica.analytics.networkokhttp.impl.c_2.
package io.appmetrica.analytics.networkokhttp.impl;

public class c_2 {
    // The event listener the module gives for a call.
    public static okhttp3.EventListener a(d_2 owner, okhttp3.Call call) {
        return new okhttp3.EventListener() {
        };
    }
}
