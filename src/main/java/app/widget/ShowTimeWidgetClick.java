/*
 * Handler for the fragment's button4, shared as a single INSTANCE with no state. On click it
 * passes v_2.a() and TimeWidget.class to ol.a, then logs through TestLogger with
 * Analytics.INSTANCE.
 */
package app.widget;

import analytics.Analytics;
import app.lordetor.TestLogger;

import com.airbnb.lottie.v_2;
import com.google.android.gms.internal.ads.ol;
import com.lorsalin.common.view.roundview.DJRoundTextView;
import com.lorsalin.info.widget.TimeWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.StringDecoder;

public final class ShowTimeWidgetClick extends Lambda implements Function1 {
    public static final ShowTimeWidgetClick INSTANCE = new ShowTimeWidgetClick();

    public ShowTimeWidgetClick() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        // The cast requires the clicked view to be a DJRoundTextView; any other view throws
        // ClassCastException first.
        Intrinsics.checkNotNullParameter((DJRoundTextView) obj, StringDecoder.decode("", ""));
        ol.a(v_2.a(), TimeWidget.class);
        TestLogger.logMessage("", "", Analytics.INSTANCE, StringDecoder.decode("", ""));
        return Unit.INSTANCE;
    }
}
