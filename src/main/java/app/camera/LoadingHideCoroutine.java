/*
 * Implements a suspending block as a resumable state machine that waits 200 ms and then stops and
 * hides the fragment's loading view. b builds a fresh instance bound to the same fragment. y
 * builds one and starts it at once with n_2.a. n advances according to label. The first pass sets
 * label to 1 and calls AppUtils.delay. If the delay suspends, n returns COROUTINE_SUSPENDED and is
 * re-entered with label 1. Either way, control ends at the code that hides the view.
 */
package app.camera;

import android.view.View;

import app.util.AppUtils;
import app.util.StringDecoder;

import com.lorsalin.common.view.LoadingView;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlinx.coroutines.CoroutineScope;

import lh.n_2;

import vh.p_2;

/**
 * 加载完成后的延迟隐藏协程
 * Delayed hiding coroutine for loading completion
 */
@qh.e_2(c = "com.lorsalin.device.camera.CameraFragment$lazyInitData$1$2", f = "CameraFragment.kt", l = 119, m = "invokeSuspend")
public final class LoadingHideCoroutine extends qh.h_2 
        implements p_2 {
    
    /**
     * 相机信息Fragment引用
     * Camera info fragment reference
     */
    public final CameraInfoFragment fragment;
    
    /**
     * Resume point: 0 means not started and 1 means resumed after the delay; any other value makes
     * n throw IllegalStateException.
     */
    public int label;

    public LoadingHideCoroutine(CameraInfoFragment fragment, kotlin.coroutines.Continuation<? super LoadingHideCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // A new instance per call gives each run its own label starting at 0, so runs never share
        // progress.
        return (kotlin.coroutines.Continuation<n_2>) (kotlin.coroutines.Continuation) new LoadingHideCoroutine(fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object y(Object coroutineScope, 
                          Object continuation) {
        return ((LoadingHideCoroutine) (Object) b((CoroutineScope) coroutineScope, 
                (kotlin.coroutines.Continuation) continuation)).n(n_2.a);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            androidx.databinding.a_2.r(obj);
        } else {
            androidx.databinding.a_2.r(obj);
            this.label = 1;
            // When the delay finishes without suspending, execution falls straight through to
            // hiding the view in the same call.
            if (AppUtils.delay(200L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ((LoadingView) fragment.findCachedView(R.id.view_loading)).stopAnimation();
        // The view is fetched again from the fragment's cache after stopping the animation and is
        // passed to wh.h_2.f before use.
        LoadingView loadingView = (LoadingView) fragment.findCachedView(R.id.view_loading);
        wh.h_2.f(loadingView, StringDecoder.decode("", ""));
        // GONE removes the loading view from layout, not just from sight, so the content beneath
        // takes its space.
        loadingView.setVisibility(View.GONE);
        return n_2.a;
    }
}
