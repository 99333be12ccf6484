/*
 * Binds a summary screen that combines its own views with four nested bindings, one per section.
 * Its own views are an icon, a container, title, subtitle and value texts, four rounded buttons
 * and two labels. Each nested ProgressPanelBinding, WidgetDeviceBinding, LottieBinding and
 * ProgressTextBinding must be built before this one, because the constructor only stores
 * references. Callers reach nested views in two steps, such as topSection.progressA.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import b2.a_2;

import com.lorsalin.common.view.roundview.DJRoundTextView;

public final class SummaryBinding implements a_2 {
    @NonNull
    public final ProgressPanelBinding topSection;

    @NonNull
    public final DJRoundTextView button1;

    @NonNull
    public final DJRoundTextView button2;

    @NonNull
    public final LottieBinding bottomSection;

    @NonNull
    public final DJRoundTextView button3;

    @NonNull
    public final DJRoundTextView button4;

    @NonNull
    public final WidgetDeviceBinding middleSection;

    @NonNull
    public final ProgressTextBinding footerSection;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView value;

    @NonNull
    public final ImageView icon;

    /**
     * Parameters list the screen's own views first, then the sections from top to footer. The four
     * DJRoundTextView buttons and the runs of TextView parameters share types, so their order must
     * match exactly.
     */
    public SummaryBinding(
            @NonNull ImageView icon,
            @NonNull LinearLayout container,
            @NonNull TextView title,
            @NonNull TextView subtitle,
            @NonNull TextView value,
            @NonNull DJRoundTextView button1,
            @NonNull DJRoundTextView button2,
            @NonNull DJRoundTextView button3,
            @NonNull DJRoundTextView button4,
            @NonNull TextView label1,
            @NonNull TextView label2,
            @NonNull ProgressPanelBinding topSection,
            @NonNull WidgetDeviceBinding middleSection,
            @NonNull LottieBinding bottomSection,
            @NonNull ProgressTextBinding footerSection) {
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.label1 = label1;
        this.label2 = label2;
        this.topSection = topSection;
        this.middleSection = middleSection;
        this.bottomSection = bottomSection;
        this.footerSection = footerSection;
    }
}
