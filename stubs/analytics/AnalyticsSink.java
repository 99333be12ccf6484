// Stands in for the ExtractorOutput of AdMob's internal media player (renamed AnalyticsSink), which no registry
// serves: n hands out the output of a track, y says there are no more tracks, i takes the seek map.
package analytics;

import com.google.android.gms.internal.ads.i_2;
import com.google.android.gms.internal.ads.l_2;

public interface AnalyticsSink {

    void i(i_2 value);

    l_2 n(int first, int second);

    void y();
}
