// Stand-in for the Yandex Mobile Ads SDK internal class yads.oa4.
package yads;

import serialization.Format;
import serialization.FormatConfig;

public class oa4 {
    // Builds the SDK's JSON format from the settings builder.
    public static Format a(FormatConfig config, v70 source) {
        return new Format(config);
    }
}
