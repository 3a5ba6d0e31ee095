// Stand-in for the media3 class androidx.media3.extractor.mp4.Track (short name q1.m_2).
package q1;

public class m_2 {
}
