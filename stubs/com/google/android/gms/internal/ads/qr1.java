// Stands in for AdMob's copy of Guava's ImmutableCollection (shrunk to qr1), which no registry serves: the base of
// its immutable lists; AbstractList refuses every change.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class qr1 extends AbstractList<Object> implements RandomAccess {
}
