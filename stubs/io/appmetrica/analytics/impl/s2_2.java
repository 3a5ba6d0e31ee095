// Stand-in for the AppMetrica SDK internal class io.appmetrica.analytics.impl.s2_2.
package io.appmetrica.analytics.impl;

public class s2_2 {
}
