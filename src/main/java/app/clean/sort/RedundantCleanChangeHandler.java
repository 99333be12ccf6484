/*
 * Turns each newly loaded redundant-files list into rows on the screen, then ends the loading and
 * cleaning state of the activity it was built with.
 */
package app.clean.sort;

import android.view.View;

import com.lorsalin.file.pages.inner_page.FileCleanRedundantActivity;

import java.util.List;

/** Shows the redundant-files rows (category, count) on FileCleanRedundantActivity once they are loaded. */
public final class RedundantCleanChangeHandler implements vh.l_2 {
    public final FileCleanRedundantActivity activity;

    public RedundantCleanChangeHandler(FileCleanRedundantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object j(Object value) {
        FileCleanRedundantActivity activity = this.activity;
        activity.hideLoading();
        // The value is cast unchecked to a List, so any other type throws a ClassCastException
        // here.
        activity.getAdapter().setList((List) value);
        // Resets the activity's cleaning flag once fresh rows are shown.
        activity.cleaning = false;
        activity.getBinding().includedEmpty.emptyView.setVisibility(View.GONE);
        return lh.n_2.a;
    }
}
