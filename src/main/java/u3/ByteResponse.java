package u3;

import m3.ResultFuture;

/** Glide's BytesResource under the name the GIF-bytes transcoder uses: a resource holding a byte array. */
public final class ByteResponse implements ResultFuture {
    public final byte[] bytes;

    public ByteResponse(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }
}
