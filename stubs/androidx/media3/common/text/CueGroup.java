// Stand-in for the media3 class androidx.media3.common.text.CueGroup.
package androidx.media3.common.text;

public class CueGroup {
}
