// Stands in for an AdMob-internal ad holder that the renaming pass placed as app.results.ResultItem (no app code
// defines it): adDelegate is the ad delegate (gb0) told when the ad is shown, or null.
package app.results;

import com.google.android.gms.internal.ads.gb0;

public final class ResultItem {
    public gb0 adDelegate;

    public ResultItem(gb0 adDelegate) {
        this.adDelegate = adDelegate;
    }
}
