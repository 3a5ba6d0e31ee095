// Stand-in for the media3 class androidx.media3.extractor.text.CuesWithTiming.
package androidx.media3.extractor.text;

public class CuesWithTiming {
}
