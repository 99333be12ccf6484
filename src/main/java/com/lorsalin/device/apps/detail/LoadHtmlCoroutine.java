package com.lorsalin.device.apps.detail;

import android.webkit.WebView;

import app.util.AppUtils;
import app.util.StringDecoder;

import ei.c0_2;

import lh.n_2;

import oh.d_2;

import qh.e_2;
import qh.h_2;

import vh.p_2;

// Loads the manifest HTML into the web view after a short delay.
@e_2(c = "com.lorsalin.device.apps.detail.AppManifestFragment$initView$3", f = "AppManifestFragment.kt", l = {100}, m = "invokeSuspend")
public final class LoadHtmlCoroutine extends h_2 implements p_2 {
    public final WebView view;
    public final AppManifestFragment fragment;
    public int label;

    @Override
    public final d_2<n_2> b(Object obj, d_2<?> continuation) {
        return (d_2<n_2>) (d_2) new LoadHtmlCoroutine(this.view, this.fragment, (d_2) continuation);
    }

    @Override
    public final Object n(Object obj) {
        ph.a_2 coroutineSingletons = ph.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            androidx.databinding.a_2.r(obj);
            this.label = 1;
            if (AppUtils.delay(500L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            androidx.databinding.a_2.r(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        this.view.loadDataWithBaseURL(null, fragment.htmlContent, StringDecoder.decode("", ""), StringDecoder.decode("", ""), null);
        return n_2.a;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        return ((LoadHtmlCoroutine) (Object) b((c0_2) obj, (d_2) obj2)).n(n_2.a);
    }

    public LoadHtmlCoroutine(WebView view, AppManifestFragment appManifestFragment, d_2<? super LoadHtmlCoroutine> continuation) {
        super(2, (d_2) continuation);
        this.view = view;
        this.fragment = appManifestFragment;
    }
}
