// Stands in for Crashlytics' DisabledBreadcrumbSource (shrunk to u9.c_2), which no registry serves: the placeholder
// source used until analytics is available; it registers nobody.
package u9;

import android.util.Log;

public final class c_2 implements b_2 {

    @Override
    public void a(a_2 handler) {
        Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.");
    }
}
