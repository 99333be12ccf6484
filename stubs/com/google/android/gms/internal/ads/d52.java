// Stands in for AdMob's internal protobuf ByteString (shrunk to d52), which no registry serves: m is its size,
// g the byte at an index.
package com.google.android.gms.internal.ads;

public final class d52 {
    private final byte[] bytes;

    public d52(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int m() {
        return bytes.length;
    }

    public byte g(int index) {
        return bytes[index];
    }
}
