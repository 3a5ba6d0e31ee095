// Stand-in for the AppMetrica SDK internal class io.appmetrica.analytics.impl.J0_2.
package io.appmetrica.analytics.impl;

public class J0_2 {
}
