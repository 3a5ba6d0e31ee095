// Stand-in for the media3 class androidx.media3.common.Metadata.
package androidx.media3.common;

public class Metadata {
}
