// Stand-in for a media3 extractor class the code names d_2 (in the package of webview.ChannelHandler).
package webview;

public class d_2 implements W0.n_2 {
}
