/*
 * Waits 500 ms inside a resumable body, then loads the fragment's htmlContent into the given
 * WebView as data with no base URL. n runs as a two-step state machine keyed by label; b creates a
 * fresh copy bound to a continuation, and y runs that copy from the start.
 */
package com.lorsalin.device.apps.detail;

import android.webkit.WebView;

import app.util.AppUtils;
import app.util.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import lh.n_2;

import kotlin.coroutines.Continuation;

import qh.e_2;
import qh.h_2;

import vh.p_2;

// Loads the manifest HTML into the web view after a short delay.
@e_2(c = "com.lorsalin.device.apps.detail.AppManifestFragment$initView$3", f = "AppManifestFragment.kt", l = {100}, m = "invokeSuspend")
public final class LoadHtmlCoroutine extends h_2 implements p_2 {
    public final WebView view;
    public final AppManifestFragment fragment;
    // 0 before the wait, 1 after it; any other value makes n throw.
    public int label;

    @Override
    public final Continuation<n_2> b(Object obj, Continuation<?> continuation) {
        return (Continuation<n_2>) (Continuation) new LoadHtmlCoroutine(this.view, this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            androidx.databinding.a_2.r(obj);
            // label becomes 1 before delay so that a suspended call, when resumed, goes to the
            // load step instead of waiting again.
            this.label = 1;
            if (AppUtils.delay(500L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            androidx.databinding.a_2.r(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        // htmlContent is read now, not when the coroutine was created, so a change made during the
        // wait is what loads; the decoded strings are the MIME type and encoding, with null base
        // and history URLs.
        this.view.loadDataWithBaseURL(null, fragment.htmlContent, StringDecoder.decode("", ""), StringDecoder.decode("", ""), null);
        return n_2.a;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        return ((LoadHtmlCoroutine) (Object) b((CoroutineScope) obj, (Continuation) obj2)).n(n_2.a);
    }

    public LoadHtmlCoroutine(WebView view, AppManifestFragment appManifestFragment, Continuation<? super LoadHtmlCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.view = view;
        this.fragment = appManifestFragment;
    }
}
