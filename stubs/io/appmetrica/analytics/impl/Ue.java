// Stand-in for the AppMetrica SDK internal class io.appmetrica.analytics.impl.Ue.
package io.appmetrica.analytics.impl;

public class Ue {
    // True when every permission of the list is given.
    public static boolean b(String[] permissions) {
        return false;
    }
}
