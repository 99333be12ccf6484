// Stands in for AdMob's copy of Guava's Uninterruptibles (shrunk to xy1), which no registry serves: b waits for the
// future's value without giving way to interrupts.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class xy1 {

    private xy1() {
    }

    public static Object b(Future future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }
}
