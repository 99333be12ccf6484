package com.google.android.gms.internal.ads;

/** R8 outline: {@code new StringBuilder(s)}. */
public final class p8_2 {

    private p8_2() {
    }

    public static StringBuilder b(String s) {
        return new StringBuilder(s);
    }
}
