package languagelist;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.gms.internal.ads.rf_2;
import com.lorsalin.info.language.GuideLanguageSetActivity;

import app.util.AppUtils;

/**
 * A pick in the first-start language guide: stores and applies the language at once (rf_2.n), checks its row and
 * shows the guide's own texts in it. The app carries on in that language when the user goes on.
 */
public final class LanguageItemClickListener implements k4.c_2 {
    public final GuideLanguageSetActivity activity;

    public LanguageItemClickListener(GuideLanguageSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void v(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        LanguageItem item = (LanguageItem) adapter.getItem(position);
        if (item.index == AppUtils.getLanguageIndex(this.activity)) {
            return;
        }
        rf_2.n(this.activity, item.index);
        adapter.notifyDataSetChanged();
        this.activity.refreshTexts();
    }
}
