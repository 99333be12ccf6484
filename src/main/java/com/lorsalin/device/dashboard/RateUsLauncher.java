/*
 * Starts an activity for the rate-us flow and passes the Boolean it receives as a single extra.
 * The intent comes from a launcher held by a lazily created route provider.
 */
package com.lorsalin.device.dashboard;

import android.content.Context;

import com.lorsalin.common.viewholder.BaseLifeCycleViewHolder;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.Unit;

import app.remote.IntentFactory;
import app.remote.LazyRouteHolder;
import app.remote.RouteLaunchers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.util.StringDecoder;

public final class RateUsLauncher extends Lambda implements Function1 {

    public final DashboardSensorAppsViewHolder holder;

    public RateUsLauncher(DashboardSensorAppsViewHolder dashboardSensorAppsViewHolder) {
        super(1);
        this.holder = dashboardSensorAppsViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean: null fails when it is unboxed, and any other type fails
        // the cast.
        boolean booleanValue = (Boolean) obj;
        BaseLifeCycleViewHolder dashboardSensorAppsViewHolder = this.holder;
        // The activity is started from requireFragmentManager's result, while the intent is built
        // from the holder's own context.
        Context context = dashboardSensorAppsViewHolder.requireFragmentManager();
        Lazy lazyLaunchers = LazyRouteHolder.lazyRouteProvider;
        StringDecoder.decode("", "");
        // The launcher is read from the lazy provider on every call, and the provider is created
        // on the first read.
        IntentFactory launcher = ((RouteLaunchers) LazyRouteHolder.lazyRouteProvider.getValue()).quaternaryLauncher;
        Pair[] extras = new Pair[1];
        String key = StringDecoder.decode("", "");
        Boolean value = booleanValue;
        extras[0] = new Pair<>(key, value);
        context.startActivity(launcher.createIntent(dashboardSensorAppsViewHolder.context, extras));
        return Unit.INSTANCE;
    }
}
