// Stand-in for a media3 extractor class the code names d_2 (in the package of webview.ChannelHandler).
package webview;

import androidx.media3.extractor.Extractor;

public class d_2 implements Extractor {
}
