package languagelist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsalin.info.language.GuideLanguageSetActivity;

import deviceinfo.systeminfo.cpu.device.system.R;

/**
 * Runs once the guide's bottom button bar has been laid out: the language list gets a bottom padding of the bar's
 * height, so that its last rows can scroll out from under the bar.
 */
public final class LayoutReadyRunnable implements Runnable {
    public final GuideLanguageSetActivity activity;

    public LayoutReadyRunnable(GuideLanguageSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        View buttonBar = this.activity.findCachedView(R.id.layout_btn);
        RecyclerView list = (RecyclerView) this.activity.findCachedView(R.id.mRecyclerView);
        if (buttonBar == null || list == null) {
            return;
        }
        list.setClipToPadding(false);
        list.setPadding(list.getPaddingLeft(), list.getPaddingTop(), list.getPaddingRight(), buttonBar.getHeight());
    }
}
