package com.google.android.gms.internal.ads;

/** R8 outline used by data-class toString(): {@code builder.append(value).append(a).append(b)}. */
public final class StringAppends {

    private StringAppends() {
    }

    public static void appendPair(StringBuilder builder, String value, String a, String b) {
        builder.append(value).append(a).append(b);
    }
}
