// Stand-in for the media3 class androidx.media3.common.Metadata.
package media;

public class MetadataEntries {
}
