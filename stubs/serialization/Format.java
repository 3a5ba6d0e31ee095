// Stand-in for the JSON format (kotlinx.serialization's Json, as the Yandex Mobile Ads SDK carries it) that yads.oa4 builds.
package serialization;

public class Format {
    public final FormatConfig config;

    public Format(FormatConfig config) {
        this.config = config;
    }
}
