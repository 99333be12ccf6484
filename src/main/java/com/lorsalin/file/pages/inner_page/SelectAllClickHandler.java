package com.lorsalin.file.pages.inner_page;

import android.view.View;

/**
 * The "select all" checkbox of the duplicate-files list (FileCleanActivity, type 2): selects every file but the
 * first of each group, or clears the selection; ignored while the list is still loading.
 */
public final class SelectAllClickHandler implements View.OnClickListener {
    public final FileCleanActivity activity;

    public SelectAllClickHandler(FileCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        FileCleanActivity activity = this.activity;
        if (activity.getBinding().loadingContainer.getVisibility() == View.VISIBLE) {
            return;
        }
        try {
            activity.getViewModel().toggleSelectAll();
        } catch (Throwable error) {
            dj.a_2.a.c(error);
        }
    }
}
