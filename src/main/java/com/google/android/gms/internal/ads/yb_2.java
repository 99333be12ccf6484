package com.google.android.gms.internal.ads;

import java.util.Map;

import dagger.internal.DaggerCollections;

/** dagger.internal.MapBuilder under its shrunk name: {@code a} is the map being filled, in insertion order. */
public final class yb_2 {

    public final Map a;

    public yb_2(int expectedSize) {
        this.a = DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}
