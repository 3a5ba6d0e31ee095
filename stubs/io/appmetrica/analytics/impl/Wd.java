// Stand-in for the AppMetrica SDK internal class io.appmetrica.analytics.impl.Wd.
package io.appmetrica.analytics.impl;

public class Wd {
    public static Al a(J0_2 config) {
        return new Al();
    }
}
