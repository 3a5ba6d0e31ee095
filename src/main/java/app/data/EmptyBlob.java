/*
 * BytePayload subclass holding given bytes; emptyBytes converts an empty string through
 * ByteStrings.
 */
package app.data;

public final class EmptyBlob extends BytePayload {
    @Override
    public final byte[] emptyBytes() {
        return ByteStrings.toBytes("");
    }

    public EmptyBlob(byte[] bytes) {
        super(bytes);
    }
}
