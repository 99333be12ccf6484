package app.clean.sort;

import com.lorsalin.common.view.roundview.DJRoundTextView;
import com.lorsalin.file.pages.inner_page.FileCleanRedundantActivity;

import deviceinfo.systeminfo.cpu.device.system.R;

/**
 * Labels the clean-up button of FileCleanRedundantActivity with the total size of the redundant files; the button
 * is dimmed and off while there is nothing to clean.
 */
public final class RedundantCleanChangeHandler3 implements vh.l_2 {
    public final FileCleanRedundantActivity activity;

    public RedundantCleanChangeHandler3(FileCleanRedundantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object j(Object value) {
        String size = value == null ? "" : (String) value;
        FileCleanRedundantActivity activity = this.activity;
        DJRoundTextView button = activity.getBinding().btnCleanUp;
        boolean any = activity.totalCount() > 0;
        button.setText(activity.getString(R.string.x_clean_up, any ? size : ""));
        button.setAlpha(any ? 1.0f : 0.4f);
        button.setEnabled(any);
        return lh.n_2.a;
    }
}
