// Stands in for Crashlytics' BreadcrumbHandler (shrunk to u9.a_2), which no registry serves: takes the breadcrumbs a
// breadcrumb source hands on; none is called here.
package u9;

public interface a_2 {
}
