// Stands in for AdMob's copy of Guava's ListFuture (shrunk to yu1), which no registry serves: the list of the
// futures' values, through Guava's allAsList (all must succeed) or successfulAsList (failures give null).
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.Futures;

public final class yu1 extends ev1 {

    public yu1(boolean allMustSucceed, sr1 futures) {
        Iterable inputs = futures;
        setFuture(allMustSucceed ? Futures.allAsList(inputs) : Futures.successfulAsList(inputs));
    }
}
