package app.clean.sort;

import com.lorsalin.file.pages.inner_page.FileCleanRedundantActivity;

/** Puts the redundant-files summary (item count and total size) under the title of FileCleanRedundantActivity. */
public final class RedundantCleanChangeHandler2 implements vh.l_2 {
    public final FileCleanRedundantActivity activity;

    public RedundantCleanChangeHandler2(FileCleanRedundantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object j(Object value) {
        this.activity.getBinding().tvDesc.setText((String) value);
        return lh.n_2.a;
    }
}
