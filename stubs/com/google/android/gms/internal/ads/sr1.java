// Stands in for AdMob's copy of Guava's ImmutableList (shrunk to sr1), which no registry serves: u is the empty
// list, r copies a collection (copyOf); Guava's ImmutableList holds the items.
package com.google.android.gms.internal.ads;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public final class sr1 extends qr1 {
    public static final sr1 u = new sr1(ImmutableList.of());

    private final ImmutableList<Object> items;

    private sr1(ImmutableList<Object> items) {
        this.items = items;
    }

    public static sr1 r(Collection list) {
        if (list instanceof sr1) {
            return (sr1) list;
        }
        return list.isEmpty() ? u : new sr1(ImmutableList.copyOf((Collection<Object>) list));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
