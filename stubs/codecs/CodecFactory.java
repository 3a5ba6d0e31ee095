// Stand-in for the Firebase interface com.google.firebase.components.ComponentRegistrar (codecs.CodecFactory).
package codecs;

public interface CodecFactory {
    Codec[] getCodecs();
}
