package languagelist;

import ads.AdPreloadManager;
import app.ads.AdListener;

import com.lorsalin.info.language.GuideLanguageSetActivity;

/**
 * Listens to the native card that the language guide shows. A clicked card is used up: it is released and a fresh
 * one is loaded for the next screen that shows this placement.
 */
public final class AdLoadListener extends AdListener {
    public final GuideLanguageSetActivity activity;

    public AdLoadListener(GuideLanguageSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
        AdPreloadManager holder = AdPreloadManager.instance;
        holder.destroy(this.activity.getApplicationContext());
        if (!this.activity.isFinishing()) {
            holder.load(this.activity);
        }
    }
}
