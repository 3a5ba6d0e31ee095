// Stand-in for the settings builder of that JSON format (kotlinx.serialization's JsonBuilder).
package serialization;

public class FormatConfig {
}
