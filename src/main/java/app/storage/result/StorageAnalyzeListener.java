/*
 * An ad-load listener for StorageAnalyzeActivity. A loaded ad is handed to the activity's showAd,
 * and a failed load hides the binding's ad cardView.
 */
package app.storage.result;

import android.view.View;

import app.ads.AdListener;
import app.util.StringDecoder;

import com.lorsalin.file.pages.StorageAnalyzeActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class StorageAnalyzeListener extends AdListener {

    public final StorageAnalyzeActivity activity;

    public StorageAnalyzeListener(StorageAnalyzeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        KProperty<Object>[] properties = StorageAnalyzeActivity.delegatedProperties;
        activity.showAd();
    }

    @Override
    public final void onAdFailedToLoad() {
        KProperty<Object>[] properties = StorageAnalyzeActivity.delegatedProperties;
        // The card is reached through the activity's view binding, so the binding must exist by
        // the time a load fails.
        View view = activity.getBinding().adCard.cardView;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode("", ""));
        // GONE rather than INVISIBLE, so the empty card also gives up its layout space.
        view.setVisibility(View.GONE);
    }
}
