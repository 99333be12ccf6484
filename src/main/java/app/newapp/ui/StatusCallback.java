/*
 * A progress callback for the analyze screen. hideProgress hides the placeholder view of the
 * included binding, and onFinish calls the activity's proceed.
 */
package app.newapp.ui;

import android.view.View;

import app.util.StringDecoder;

import callback.ProgressCallback;

import com.lorsalin.apk.analyze.newapp.NewInstalledAppAnalyzeActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class StatusCallback extends ProgressCallback {
    public final NewInstalledAppAnalyzeActivity activity;

    public StatusCallback(NewInstalledAppAnalyzeActivity newInstalledAppAnalyzeActivity) {
        super();
        this.activity = newInstalledAppAnalyzeActivity;
    }

    @Override
    public final void hideProgress() {
        KProperty<Object>[] properties = NewInstalledAppAnalyzeActivity.delegatedProperties;
        View view = this.activity.getBinding().includedBinding.placeholder;
        // The placeholder must be non-null, or this check throws NullPointerException before the
        // visibility changes.
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode("", ""));
        // GONE, unlike INVISIBLE, also removes the placeholder's space from the layout.
        view.setVisibility(View.GONE);
    }

    @Override
    public final void onFinish() {
        KProperty<Object>[] properties = NewInstalledAppAnalyzeActivity.delegatedProperties;
        this.activity.proceed();
    }
}
