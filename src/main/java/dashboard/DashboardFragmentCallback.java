/*
 * Declares a single callback that takes a DashboardFragment.
 */
package dashboard;

public interface DashboardFragmentCallback {

    void onFragmentAttached(DashboardFragment dashboardFragment);
}
