// Stand-in for the media3 class androidx.media3.extractor.text.CuesWithTiming (short name t1.c_2).
package t1;

public class c_2 {
}
