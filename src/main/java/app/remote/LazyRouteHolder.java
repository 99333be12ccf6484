/*
 * Holds one static LazyValue, built from the shared RouteProviderFactory instance when the class
 * is initialized.
 */
package app.remote;

import lang.LazyValue;

public final class LazyRouteHolder {
    public static final LazyValue lazyRouteProvider;

    static {
        RouteProviderFactory init = RouteProviderFactory.instance;
        lazyRouteProvider = new LazyValue<>(init);
    }
}
