// Stands in for Firebase's FirebaseApp (shrunk to k9.d_2), which no registry serves: the default app of this process,
// made from the running Application the first time it is asked for (as FirebaseInitProvider would at start-up). a is
// its context, d its components (the app itself, its context and Crashlytics).
package k9;

import android.content.Context;

import com.google.firebase.crashlytics.CrashlyticsRegistrar;

import java.util.ArrayList;
import java.util.List;

import q9.b_2;
import q9.k_2;

public final class d_2 {
    private static final Object LOCK = new Object();
    private static d_2 instance;

    public final Context a;
    public final k_2 d;

    private d_2(Context context) {
        this.a = context;
        List<b_2<?>> components = new ArrayList<>();
        b_2.a_2<d_2> app = b_2.a(d_2.class);
        app.e = container -> this;
        components.add(app.b());
        b_2.a_2<Context> appContext = b_2.a(Context.class);
        appContext.e = container -> context;
        components.add(appContext.b());
        components.add(CrashlyticsRegistrar.a());
        this.d = new k_2(components);
    }

    /** checkNotDeleted(): the stand-in app is never deleted. */
    public final void a() {
    }

    /** getInstance(). */
    public static d_2 b() {
        synchronized (LOCK) {
            if (instance == null) {
                Context application = currentApplication();
                if (application == null) {
                    throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
                }
                instance = new d_2(application);
            }
            return instance;
        }
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
