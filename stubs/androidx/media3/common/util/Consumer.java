// Stand-in for the media3 interface androidx.media3.common.util.Consumer.
package androidx.media3.common.util;

public interface Consumer {
    void accept(Object value);
}
