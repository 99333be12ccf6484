// Stands in for Firebase Crashlytics' CrashlyticsRegistrar, which no registry serves: a is the component that makes
// the app's Crashlytics facade (crashlytics.CrashReporter) around a core that keeps reports on this device only.
package com.google.firebase.crashlytics;

import crashlytics.CrashReporter;

import k9.d_2;

import q9.b_2;
import q9.n_2;

import v9.x_2;

public final class CrashlyticsRegistrar {

    private CrashlyticsRegistrar() {
    }

    public static b_2<CrashReporter> a() {
        b_2.a_2<CrashReporter> builder = b_2.a(CrashReporter.class);
        builder.a(new n_2(1, 0, d_2.class));
        builder.e = container -> new CrashReporter(new x_2(container.a(d_2.class)));
        return builder.b();
    }
}
