/*
 * Save-button action for the colour picker dialog. If the dialog's primary and secondary indexes
 * still match PickerPreferences, it only closes the dialog. Otherwise it writes both indexes back
 * through the preference delegates and logs an analytics event. It then re-applies the colour
 * scheme and theme style, dismisses the dialog, and calls onSchemeChanged.
 */
package app.themepicker;

import androidx.datastore.preferences.protobuf.n_2;

import analytics.Analytics;

import com.lorsalin.common.view.roundview.DJRoundTextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import wh.Lambda;

import kotlin.Unit;

import app.theme.ColorSchemeRepository;
import palette.PickerPreferences;

import kotlin.reflect.KProperty;

import app.util.StringDecoder;

public final class ApplyClickHandler extends Lambda implements Function1 {
    public final ThemeColorPickerDialog dialog;

    @Override
    public final Object invoke(Object t6) {
        DJRoundTextView button = (DJRoundTextView) t6;
        Intrinsics.checkNotNullParameter(button, StringDecoder.decode("", ""));
        // Read before applyScheme runs, so the callback at the end gets the style resource as it
        // was before this save.
        int themeRes = ColorSchemeRepository.themeStyleRes;
        PickerPreferences prefs = PickerPreferences.instance;
        // Unchanged selection: nothing is stored, logged or reapplied, and onSchemeChanged is not
        // called.
        if (prefs.getSecondaryIndex() == dialog.secondaryIndex && prefs.getPrimaryIndex() == dialog.primaryIndex) {
            dialog.dismiss();
        } else {
            int secondaryIndex = dialog.secondaryIndex;
            n_2 secondaryDelegate = PickerPreferences.secondaryIndexDelegate;
            KProperty<Object>[] properties = PickerPreferences.delegatedProperties;
            secondaryDelegate.f(prefs, properties[1], secondaryIndex);
            int primaryIndex = dialog.primaryIndex;
            PickerPreferences.primaryIndexDelegate.f(prefs, properties[0], primaryIndex);
            Analytics analytics = Analytics.INSTANCE;
            String key = StringDecoder.decode("", "");
            // Both positions are one-based and joined by an ampersand, e.g. secondary 2 and
            // primary 0 give "3&1".
            String label = (dialog.secondaryIndex + 1) + "&" + (dialog.primaryIndex + 1);
            analytics.getClass();
            Analytics.logEvent(label, key);
            ColorSchemeRepository.applyScheme();
            // Reads themeStyleRes again, now after applyScheme, and forces that style onto the
            // application context's theme.
            dialog.getContext().getApplicationContext().getTheme().applyStyle(ColorSchemeRepository.themeStyleRes, true);
            dialog.dismiss();
            // Called last, after dismissal, with the style resource captured at the start of
            // invoke.
            dialog.onSchemeChanged.invoke(themeRes);
        }
        return Unit.INSTANCE;
    }

    public ApplyClickHandler(ThemeColorPickerDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
