// Stands in for Firebase measurement's SDK proxy (zzef, shrunk to f2_2), which no registry serves: b runs a queued
// measurement task at once.
package com.google.android.gms.internal.measurement;

public final class f2_2 {

    public void b(Runnable task) {
        task.run();
    }
}
