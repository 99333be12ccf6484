package app.ui;

import android.content.Context;

import app.util.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * The parameter check that the common views' constructors start with. Each view chains two Kotlin constructors
 * (the @JvmOverloads one and the full one), and each checks that {@code context} is not null under the
 * parameter's name; both names are hidden strings, given as (text, key) pairs.
 */
public final class Tracker {

    private Tracker() {
    }

    /** Throws Kotlin's NullPointerException for a null {@code context}, naming the parameter. */
    public static void track(String name, String nameKey, Context context, String innerName, String innerNameKey) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(name, nameKey));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(innerName, innerNameKey));
    }
}
