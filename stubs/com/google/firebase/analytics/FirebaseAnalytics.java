// Stands in for Firebase Analytics' FirebaseAnalytics, which no registry serves: a is the measurement proxy that
// takes the events (and drops them).
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.f2_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final f2_2 a;

    private FirebaseAnalytics(f2_2 measurement) {
        this.a = measurement;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new f2_2());
        }
        return instance;
    }
}
