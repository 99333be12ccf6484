// Stands in for Crashlytics' BreadcrumbSource (shrunk to u9.b_2), which no registry serves: a registers a handler.
package u9;

public interface b_2 {

    void a(a_2 handler);
}
