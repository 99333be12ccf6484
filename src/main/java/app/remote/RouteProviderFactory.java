/*
 * Zero-argument function that, on every call, looks up RouteLaunchersProvider through Hilt's
 * EntryPointAccessors.fromApplication, passing v_2.a() as the context, and returns its
 * RouteLaunchers. LazyRouteHolder wraps the single instance.
 */
package app.remote;

import com.airbnb.lottie.v_2;

import dagger.hilt.android.EntryPointAccessors;
import kotlin.jvm.functions.Function0;
import wh.Lambda;

public final class RouteProviderFactory extends Lambda implements Function0 {
    public final static RouteProviderFactory instance = new RouteProviderFactory();

    public RouteProviderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ((RouteLaunchersProvider) EntryPointAccessors.fromApplication(v_2.a(), RouteLaunchersProvider.class)).getLaunchers();
    }
}
