/*
 * Performs a result row's action and closes the result screen. Built with a row position and the
 * activity, it goes through the usual SuspendLambda path: invoke calls create for a fresh copy and
 * runs invokeSuspend with Unit. Position 0 starts an activity from the route provider's
 * tertiaryLauncher. Any other position sends a permission request and then shows a loaded
 * interstitial. Both branches finish the activity.
 */
package com.lorsalin.device.pages;

import app.splash.ScreenGateOne;
import app.ads.InterstitialAdManager;
import app.permission.PermissionRequester;
import permission.PermissionStateHolder;
import lang.LazyValue;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.remote.IntentFactory;
import app.remote.LazyRouteHolder;
import app.remote.RouteLaunchers;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.StringDecoder;

@DebugMetadata(c = "com.lorsalin.device.pages.BoostResultActivity$ListAdapter$convert$2$1", f = "BoostResultActivity.kt", l = {}, m = "invokeSuspend")
public final class ResultFinishSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int position;
    public final BoostResultActivity activity;

    public ResultFinishSuspend(int position, BoostResultActivity boostResultActivity, Continuation<? super ResultFinishSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.position = position;
        this.activity = boostResultActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Returns a new instance with the same position and activity, so each invocation runs from
        // a fresh state.
        return (Continuation<Unit>) (Continuation) new ResultFinishSuspend(this.position, this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResultFinishSuspend) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        androidx.databinding.a_2.r(result);
        int position = this.position;
        BoostResultActivity activity = this.activity;
        // Only position 0 takes this branch. Every other value, not just 1, goes to the permission
        // path.
        if (position == 0) {
            LazyValue launcherLazy = LazyRouteHolder.lazyRouteProvider;
            StringDecoder.decode("", "");
            IntentFactory launcher = ((RouteLaunchers) LazyRouteHolder.lazyRouteProvider.getValue()).tertiaryLauncher;
            Pair[] pairs = new Pair[1];
            String first = StringDecoder.decode("", "");
            String second = StringDecoder.decode("", "");
            pairs[0] = new Pair<>(first, second);
            // The intent is created by the launcher with one extra pair and started from the
            // result activity.
            activity.startActivity(launcher.createIntent(activity, pairs));
        } else {
            LazyValue requesterLazy = PermissionStateHolder.state;
            StringDecoder.decode("", "");
            PermissionRequester requester = (PermissionRequester) PermissionStateHolder.state.getValue();
            Pair[] pairs = new Pair[1];
            String first = StringDecoder.decode("", "");
            String second = StringDecoder.decode("", "");
            pairs[0] = new Pair<>(first, second);
            // The interstitial is shown only if ScreenGateOne's instance reports it loaded. It is
            // not requested here.
            requester.request(activity, pairs);
            InterstitialAdManager interstitialAd = ScreenGateOne.instance;
            if (interstitialAd.isLoaded()) {
                interstitialAd.show(activity);
            }
        }
        // Runs on both paths, so the result screen closes whichever action was taken.
        activity.finish();
        return Unit.INSTANCE;
    }
}
