package g4;

/**
 * Glide's ByteBufferUtil under an invented package: {@link ArrayRange} is its SafeArray, the backing array of a
 * heap ByteBuffer with the offset and limit of the buffer's bytes in it.
 */
public final class ByteBufferUtil {
    private ByteBufferUtil() {
    }

    public static final class ArrayRange {
        public final byte[] data;
        public final int offset;
        public final int limit;

        public ArrayRange(byte[] data, int offset, int limit) {
            this.data = data;
            this.offset = offset;
            this.limit = limit;
        }
    }
}
