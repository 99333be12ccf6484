package com.google.android.gms.internal.ads;

/** R8 outline used by data-class toString(): {@code sb.append(a).append(b).append(c)}. */
public final class x10 {

    private x10() {
    }

    public static void b(StringBuilder sb, String a, String b, String c) {
        sb.append(a).append(b).append(c);
    }
}
