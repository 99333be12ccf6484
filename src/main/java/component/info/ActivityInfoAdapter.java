/*
 * Binds ActivityInfo2 items into list rows. The base ComponentInfoAdapter does its binding first.
 * Each row then gets a launch control whose state follows the item's launchable and expanded
 * fields.
 */
package component.info;

import android.view.View;
import android.widget.TextView;

import androidx.biometric.l0_2;

import compat.content.ColorResolver;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.util.StringDecoder;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityInfoAdapter extends ComponentInfoAdapter<ActivityInfo2> {
    public ActivityInfoAdapter(ArrayList arrayList) {
        super(arrayList);
        StringDecoder.decode("", "");
        // Registers the launch control's id, so taps on it reach the adapter's child click
        // listener instead of counting as a row click.
        addChildClickViewIds(R.id.tv_launch_it);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, ActivityInfo2 activityInfo2) {
        StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(activityInfo2, StringDecoder.decode("", ""));
        super.convert(baseViewHolder, activityInfo2);
        TextView textView = (TextView) baseViewHolder.getViewOrNull(R.id.tv_launch_it);
        // Layouts without the launch control are left as the base class bound them.
        if (textView == null) {
            return;
        }
        Boolean launchable = activityInfo2.launchable;
        boolean expanded = activityInfo2.expanded;
        // TRUE makes the control tappable and visible in the color from the helper call. FALSE
        // keeps it visible but not tappable, in color_303032_50. null hides it.
        if (Intrinsics.areEqual(launchable, Boolean.TRUE)) {
            textView.setClickable(true);
            textView.setVisibility(View.VISIBLE);
            textView.setTextColor(l0_2.c(getContext()));
        } else if (Intrinsics.areEqual(launchable, Boolean.FALSE)) {
            textView.setClickable(false);
            textView.setVisibility(View.VISIBLE);
            textView.setTextColor(ColorResolver.getColor(getContext(), R.color.color_303032_50));
        } else {
            textView.setVisibility(View.GONE);
        }
        // Visibility is set again from expanded alone, replacing the choice above: 8 (View.GONE)
        // while expanded, 0 (View.VISIBLE) while collapsed.
        textView.setVisibility(expanded ? 8 : 0);
    }
}
