// Stands in for AdMob's copy of Guava's ExecutionError (shrunk to su1), which no registry serves: an Error thrown
// by a future's task, wrapped as Guava does.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ExecutionError;

public final class su1 extends ExecutionError {

    public su1(Error cause) {
        super(cause);
    }
}
