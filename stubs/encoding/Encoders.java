// Stand-in for the Firebase encoders (encoding.Encoders, the protobuf encoder of datatransport reports).
package encoding;

public final class Encoders {
    public static final Encoder DEFAULT = new Encoder();

    // Writes a value's text form to a stream.
    public static class Encoder {
        public void encode(java.io.OutputStream stream, Object value) throws java.io.IOException {
            stream.write(String.valueOf(value).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
    }
}
