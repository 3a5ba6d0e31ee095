// Stand-in for the media3 class androidx.media3.common.util.Consumer (short name u0.g_2).
package u0;

public interface g_2 {
    void accept(Object value);
}
