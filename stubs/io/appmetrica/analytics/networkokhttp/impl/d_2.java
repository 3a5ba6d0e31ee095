// Stand-in for the AppMetrica network module internal class io.appmetrica.analytics.networkokhttp.impl.d_2.
package io.appmetrica.analytics.networkokhttp.impl;

public class d_2 {
}
