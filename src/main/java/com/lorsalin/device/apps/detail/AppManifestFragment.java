/*
 * Shows a title and an HTML page in a web view, and writes the manifest text to a document the
 * user picks. onCreate reads title and savedPath from the arguments and sets htmlContent. initView
 * sets up the web view and progress bar, then hands a LoadHtmlCoroutine that reads htmlContent
 * later. When a picked document comes back through onActivityResult, a SaveManifestCoroutine
 * writes manifestContent to it, and resultPending makes the next onResume show a saved message
 * after a delay. Views are found through findViewCached, whose cache is emptied when the view is
 * destroyed.
 */
package com.lorsalin.device.apps.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.l_2;
import androidx.fragment.app.FragmentActivity;

import app.base2.BaseSupportFragment;
import app.util.AppUtils;
import app.util.StringDecoder;
import app.ui.ActionClickListener;
import app.ui.MultiActionClickListener;

import com.airbnb.lottie.v_2;
import com.google.android.gms.internal.ads.cg_2;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlinx.coroutines.CoroutineScope;

import lh.n_2;

import kotlin.coroutines.Continuation;

import qh.e_2;
import qh.h_2;

import app.format.NumberRounder;

import storage.UriTarget;

import util.CommonUtilsKt;

import vh.p_2;

import java.util.LinkedHashMap;

public final class AppManifestFragment extends BaseSupportFragment {
    /**
     * Maps view ids, boxed as Integer keys, to views found under the current root; it must be
     * emptied when the view is destroyed, or later lookups would return views from the old root.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    public static final String TITLE_ARG_KEY = StringDecoder.decode("", "");
    public static final String PATH_ARG_KEY = StringDecoder.decode("", "");
    public static final String SOURCE_ARG_KEY = StringDecoder.decode("", "");
    /**
     * Used by SaveManifestCoroutine as the log tag after a write.
     */
    public final String logTag = StringDecoder.decode("", "");
    /**
     * Set in onCreate and read by LoadHtmlCoroutine only after its 500 ms wait.
     */
    public String htmlContent = "";
    /**
     * SaveManifestCoroutine writes this as UTF-8 bytes, and only for request code 512.
     */
    public String manifestContent = "";
    public String title = "";
    /**
     * Set by onActivityResult and consumed and cleared by the next onResume.
     */
    public boolean resultPending;
    /**
     * Taken from the path argument and appended to the log line after a save.
     */
    public String savedPath = "";

    // Looks up a view under the fragment's root, caching every hit by id.
    public final View findViewCached(int id) {
        View v;
        LinkedHashMap map = this.viewCache;
        Object res = map.get(id);
        // On a miss a null root or an absent id returns null and caches nothing, so a later call
        // made once the view exists looks it up again.
        if (res == null) {
            View root = this.getView();
            if (root == null || (res = root.findViewById(id)) == null) {
                v = null;
            } else {
                map.put(id, res);
                v = (View) res;
            }
            return v;
        } else {
            return (View) res;
        }
    }

    @Override
    public final void onLazyInitView() {
        // Emptying the cache makes findViewCached search the next root afresh instead of returning
        // views from the destroyed one.
        this.viewCache.clear();
    }

    @Override
    public final int getLayoutId() {
        return deviceinfo.systeminfo.cpu.device.system.R.layout.fragment_app_manifest;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Uri data;
        super.onActivityResult(requestCode, resultCode, intent);
        // resultPending is set before the context and data checks, so a result with no data still
        // flags the next onResume even though nothing is written.
        if (intent != null) {
            this.resultPending = true;
            Context context = getContext();
            if (context == null || (data = intent.getData()) == null) {
                return;
            }
            // The URI is wrapped as a UriTarget because SaveManifestCoroutine casts the target
            // back to read its uri; requestCode goes along because only 512 writes anything.
            UriTarget target = new UriTarget(data);
            CommonUtilsKt.launchOnDefault(new SaveManifestCoroutine(context, target, requestCode, this, null));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String str;
        super.onCreate(savedInstanceState);
        this.htmlContent = NumberRounder.DEFAULT_HTML;
        BaseBundle arguments = this.getArguments();
        // Each argument falls back to StringDecoder.decode when the bundle is null or the key is
        // missing, so a missing argument does not leave title or savedPath null.
        if (arguments != null) {
            str = arguments.getString(TITLE_ARG_KEY);
        } else {
            str = null;
        }
        if (str == null) {
            str = StringDecoder.decode("", "");
        }
        this.title = str;
        BaseBundle arguments2 = this.getArguments();
        if (arguments2 != null) {
            str = arguments2.getString(PATH_ARG_KEY);
        } else {
            str = null;
        }
        if (str == null) {
            str = StringDecoder.decode("", "");
        }
        this.savedPath = str;
    }

    @Override
    public final void onDestroyView() { // the web view is released while the view still holds it
        // Any exception during teardown is printed and swallowed so that super.onDestroyView and
        // the cache clear still run.
        try {
            WebView webView = (WebView) findViewCached(R.id.web_view);
            if (webView != null) {
                // Children, tag, cache and history are cleared before destroy because a WebView
                // must not be used once destroyed.
                webView.removeAllViews();
                webView.setTag(null);
                webView.clearCache(true);
                webView.clearHistory();
                webView.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroyView();
        onLazyInitView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // findViewCached can return null once the view is gone, so the web view is paused only
        // when found; the second lookup comes from the cache.
        if (((WebView) findViewCached(R.id.web_view)) != null) {
            ((WebView) findViewCached(R.id.web_view)).onPause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        l_2.A(requireActivity());
        if (((WebView) findViewCached(R.id.web_view)) != null) {
            ((WebView) findViewCached(R.id.web_view)).onResume();
        }
        // resultPending is cleared on every resume whether or not it was set, so the saved message
        // shows at most once per result.
        if (this.resultPending) {
            // Shows the saved message after a short delay.
            @e_2(c = "com.lorsalin.device.apps.detail.AppManifestFragment$onResume$1", f = "AppManifestFragment.kt", l = {169}, m = "invokeSuspend")
            final class SavedToastCoroutine extends h_2 implements p_2 {
                // Resume point of the body: 0 before the delay, 1 after it; any other value
                // throws.
                public int label;

                @Override
                public final Object n(Object obj) {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    if (label == 0) {
                        androidx.databinding.a_2.r(obj);
                        // label becomes 1 before the delay so that, if delay returns
                        // COROUTINE_SUSPENDED, the next call to n skips straight to the message.
                        this.label = 1;
                        if (AppUtils.delay(1300L, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else if (label == 1) {
                        androidx.databinding.a_2.r(obj);
                    } else {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    v_2 notifier = v_2.y;
                    // The activity is required again after 1300 ms, so this throws
                    // IllegalStateException if the fragment has left its activity by then.
                    FragmentActivity activity = AppManifestFragment.this.requireActivity();
                    notifier.e(activity, R.string.save_successfully_with_excl);
                    return n_2.a;
                }

                @Override
                public final Object y(Object obj, Object obj2) {
                    // Builds a fresh instance through b and runs its body from the start with
                    // n_2.a as input.
                    return ((SavedToastCoroutine) (Object) b((CoroutineScope) obj, (Continuation) obj2)).n(n_2.a);
                }

                public SavedToastCoroutine(Continuation<? super SavedToastCoroutine> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<n_2> b(Object obj, Continuation<?> continuation) {
                    return (Continuation<n_2>) (Continuation) new SavedToastCoroutine((Continuation) continuation);
                }
            }
            cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new SavedToastCoroutine(null), 3);
        }
        this.resultPending = false;
    }

    @Override
    public final void initView() {
        // Expects the layout to hold tv_title, web_view, progress_bar, iv_back and tv_save; if one
        // is missing, findViewCached returns null and the calls on it throw.
        TextView text = (TextView) findViewCached(R.id.tv_title);
        String str = this.title;
        text.setText(str);
        WebView webView = (WebView) findViewCached(R.id.web_view);
        ProgressBar bar = (ProgressBar) findViewCached(R.id.progress_bar);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        // This client shows the bar when a page starts and hides it when it finishes, while
        // ProgressChromeClient also sets it from progress, so whichever callback fires last
        // decides visibility.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                bar.setVisibility(View.VISIBLE);
                super.onPageStarted(webView, str, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String str) {
                bar.setVisibility(View.GONE);
                super.onPageFinished(webView, str);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                webView.loadUrl(str);
                return super.shouldOverrideUrlLoading(webView, str);
            }
        });
        webView.setWebChromeClient(new ProgressChromeClient(bar));
        // The HTML is not loaded here; LoadHtmlCoroutine reads htmlContent from this fragment
        // after a 500 ms wait.
        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new LoadHtmlCoroutine(webView, this, null), 3);
        ImageView icon = (ImageView) findViewCached(R.id.iv_back);
        // Back and save clicks go to listener objects chosen by the numbers 2 and 3, each built
        // with this fragment.
        icon.setOnClickListener(new MultiActionClickListener(2, this));
        TextView saveText = (TextView) findViewCached(R.id.tv_save);
        saveText.setOnClickListener(new ActionClickListener(3, this));
    }
}
