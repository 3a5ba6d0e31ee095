/*
 * Wraps bytes as a BytePayload whose emptyBytes comes from ByteStrings.toBytes of an empty string.
 */
package app.data;

public final class EmptyPayload extends BytePayload {
    @Override
    public final byte[] emptyBytes() {
        return ByteStrings.toBytes("");
    }

    public EmptyPayload(byte[] bytes) {
        super(bytes);
    }
}
