// Stands in for Crashlytics' DataCollectionArbiter (shrunk to v9.c0_2), which no registry serves: a holds the
// Crashlytics preferences, b the app, c the lock of d (the task that completes once collection is allowed), e whether
// d is complete, f whether the manifest set the value, g the value set by the app; b() answers whether to collect.
package v9;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import h8.j_2;

import k9.d_2;

public final class c0_2 {
    public final SharedPreferences a;
    public final d_2 b;
    public final Object c = new Object();
    public j_2<Void> d = new j_2<>();
    public boolean e;
    public boolean f;
    public Boolean g;

    public c0_2(d_2 app) {
        this.b = app;
        Context context = app.a;
        this.a = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        Boolean value = null;
        if (a.contains("firebase_crashlytics_collection_enabled")) {
            value = a.getBoolean("firebase_crashlytics_collection_enabled", true);
        } else {
            value = a(context);
            f = value != null;
        }
        this.g = value;
        synchronized (c) {
            if (b()) {
                d.c(null);
                e = true;
            }
        }
    }

    /** The firebase_crashlytics_collection_enabled flag of the manifest, or null where it is not set. */
    public final Boolean a(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.containsKey("firebase_crashlytics_collection_enabled")) {
                return metaData.getBoolean("firebase_crashlytics_collection_enabled");
            }
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            // No manifest value.
        }
        return null;
    }

    /** isAutomaticDataCollectionEnabled: the app's choice, else on (the app's default). */
    public final synchronized boolean b() {
        return g == null || g.booleanValue();
    }
}
