// Stand-in for the media3 class androidx.media3.common.util.ParsableByteArray.
package androidx.media3.common.util;

public class ParsableByteArray {
}
