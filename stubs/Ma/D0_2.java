// Stand-in for the R8-merged library class Ma.D0_2 (unidentified): only a constructor parameter type
// of webview.ChannelHandler and webview.TaggedDispatcher, which ignore the value.
package Ma;

public class D0_2 {
}
