// Stands in for Firebase measurement's protobuf ByteString (shrunk to k6_2), which no registry serves: g is its
// size, d the byte at an index.
package com.google.android.gms.internal.measurement;

public final class k6_2 {
    private final byte[] bytes;

    public k6_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int g() {
        return bytes.length;
    }

    public byte d(int index) {
        return bytes[index];
    }
}
