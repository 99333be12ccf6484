package com.google.android.gms.internal.ads;

/** A helper MainActivity creates and keeps (its field is named adHelper); no member of it is used. */
public final class nn {
}
