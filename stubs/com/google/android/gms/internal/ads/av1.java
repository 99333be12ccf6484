// Stands in for AdMob's copy of Guava's ImmediateFuture (shrunk to av1), which no registry serves: a future done
// with its value from the start; u holds the one for null.
package com.google.android.gms.internal.ads;

public final class av1 extends ev1 {
    public static final av1 u = new av1(null);

    public av1(Object value) {
        set(value);
    }
}
