// Stands in for AdMob's background executor (shrunk to s60): b.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class s60 {
    public static final Executor b = Executors.newCachedThreadPool();

    private s60() {
    }
}
