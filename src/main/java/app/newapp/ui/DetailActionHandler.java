/*
 * A click handler for a rounded constraint layout on the analyze screen. It passes the activity
 * and its target package to the view model's openAnalyzer, then logs an analytics event whose
 * detail string ends with the activity's storedValue.
 */
package app.newapp.ui;

import analytics.Analytics;

import app.util.StringDecoder;

import com.lorsalin.apk.analyze.newapp.NewAppVM;
import com.lorsalin.apk.analyze.newapp.NewInstalledAppAnalyzeActivity;
import com.lorsalin.common.view.roundview.DJRoundConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class DetailActionHandler extends Lambda implements Function1 {
    public final NewInstalledAppAnalyzeActivity activity;

    public DetailActionHandler(NewInstalledAppAnalyzeActivity newInstalledAppAnalyzeActivity) {
        super(1);
        this.activity = newInstalledAppAnalyzeActivity;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((DJRoundConstraintLayout) view, StringDecoder.decode("", ""));
        KProperty<Object>[] properties = NewInstalledAppAnalyzeActivity.delegatedProperties;
        NewInstalledAppAnalyzeActivity newInstalledAppAnalyzeActivity = this.activity;
        NewAppVM viewModel = newInstalledAppAnalyzeActivity.getViewModel();
        String packageName = newInstalledAppAnalyzeActivity.targetPackage;
        // targetPackage must be set before this click; checkNotNull throws NullPointerException on
        // null, so neither openAnalyzer nor the analytics event is reached.
        Intrinsics.checkNotNull(packageName);
        viewModel.openAnalyzer(newInstalledAppAnalyzeActivity, packageName);
        Analytics analytics = Analytics.INSTANCE;
        String eventName = StringDecoder.decode("", "");
        // storedValue is appended by string concatenation, so a null reference here becomes the
        // text "null" in the event detail.
        String eventDetail = StringDecoder.decode("", "") + newInstalledAppAnalyzeActivity.storedValue;
        analytics.getClass();
        // logEvent is called statically, with the detail string first and the event name second.
        Analytics.logEvent(eventDetail, eventName);
        return Unit.INSTANCE;
    }
}
