// Stand-in for the AppMetrica SDK internal class io.appmetrica.analytics.impl.Al.
package io.appmetrica.analytics.impl;

public class Al {
}
