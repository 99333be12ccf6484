/*
 * Interface that RouteProviderFactory looks up to get the RouteLaunchers.
 */
package app.remote;

public interface RouteLaunchersProvider {
    RouteLaunchers getLaunchers();
}
