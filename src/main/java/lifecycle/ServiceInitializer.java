package lifecycle;

import android.app.Service;

/**
 * Hilt's service injection hook (Hilt_Service.onCreate → inject): the services that call it declare no injected
 * fields, so it only records that the service was set up once.
 */
public final class ServiceInitializer {
    private static final java.util.Set<Service> initialized =
            java.util.Collections.newSetFromMap(new java.util.WeakHashMap<Service, Boolean>());

    private ServiceInitializer() {
    }

    public static synchronized void initialize(Service service) {
        initialized.add(service);
    }

    public static synchronized boolean isInitialized(Service service) {
        return initialized.contains(service);
    }
}
