/*
 * A one-argument click lambda for a Layer: it checks that the clicked view is non-null, forwards
 * to the activity's onBackPressed, and returns Unit as Function1 requires.
 */
package app.newapp.ui;

import androidx.constraintlayout.helper.widget.Layer;

import app.util.StringDecoder;

import com.lorsalin.apk.analyze.newapp.NewInstalledAppAnalyzeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackPressHandler extends Lambda implements Function1 {
    public final NewInstalledAppAnalyzeActivity activity;

    public BackPressHandler(NewInstalledAppAnalyzeActivity newInstalledAppAnalyzeActivity) {
        super(1);
        this.activity = newInstalledAppAnalyzeActivity;
    }

    @Override
    public final Object invoke(Object view) {
        // The cast runs first, so an argument that is not a Layer fails with ClassCastException
        // before the null check is reached.
        Intrinsics.checkNotNullParameter((Layer) view, StringDecoder.decode("X3Q=", "Vy6Wu7Oq"));
        this.activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
