// Stand-in for the media3 class androidx.media3.exoplayer.source.LoadEventInfo.
package androidx.media3.exoplayer.source;

public class LoadEventInfo {
}
