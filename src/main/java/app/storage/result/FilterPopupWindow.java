/*
 * Builds a full-width popup from pop_filter_top_right with two choices. tv_filter_0 reports false
 * and tv_filter_1 reports true to the given FileCleanSwitchHandler, and each choice dismisses this
 * window afterwards. The one-argument showAsDropDown adds a small fixed gap below the anchor.
 */
package app.storage.result;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import app.util.StringDecoder;

import com.lorsalin.file.pages.inner_page.FileCleanActivity;
import com.lorsalin.file.pages.inner_page.FileCleanSwitchHandler;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlin.jvm.internal.Intrinsics;

import view.click.ViewClickKt;

public final class FilterPopupWindow extends PopupWindow {

    /**
     * Kept so showAsDropDown can read the dimension resource when the popup is shown.
     */
    public final Context context;

    public FilterPopupWindow(FileCleanActivity context, FileCleanSwitchHandler listener) {
        super(context);

        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        this.context = context;

        // -2 and -1 are WRAP_CONTENT for the height and MATCH_PARENT for the width.
        setHeight(-2);
        setWidth(-1);
        setOutsideTouchable(true);
        setFocusable(true);

        // A transparent, non-null background is set together with outside-touchable, so a touch
        // outside the window can dismiss it.
        setBackgroundDrawable(new ColorDrawable(0));

        View view = LayoutInflater.from(context).inflate(R.layout.pop_filter_top_right, null, false);
        setAnimationStyle(R.style.popwin_anim2);

        // Both handlers receive this window, so either choice closes it after notifying the
        // listener.
        ViewClickKt.clickWithDefaultTrigger(view.findViewById(R.id.tv_filter_0), new DismissFalseClick(listener, this));
        ViewClickKt.clickWithDefaultTrigger(view.findViewById(R.id.tv_filter_1), new DismissTrueClick(listener, this));

        setContentView(view);
    }

    @Override
    public final void showAsDropDown(View anchor) {
        // Every one-argument caller gets no horizontal shift and a vertical offset of the dp_2
        // dimension in pixels.
        showAsDropDown(anchor, 0, context.getResources().getDimensionPixelOffset(R.dimen.dp_2));
    }
}
