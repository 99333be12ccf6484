// Stands in for Firebase measurement's log-event task (zzdu, shrunk to w1_2), which no registry serves: run writes
// the event to Logcat and drops it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class w1_2 implements Runnable {
    private final String origin;
    private final String name;
    private final Bundle params;

    public w1_2(f2_2 measurement, String origin, String name, Bundle params, boolean immediately) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.d("FA", "Event not sent (no analytics service): origin=" + origin + ", name=" + name + ", params=" + params);
    }
}
