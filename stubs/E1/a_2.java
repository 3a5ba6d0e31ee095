// Stand-in for a media3 extractor class E1.a_2.
package E1;

import androidx.media3.extractor.Extractor;

public class a_2 implements Extractor {
}
