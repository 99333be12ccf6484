package analysis;

import android.view.View;

import com.lorsalin.apk.analyze.AppAnalyzeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The back button of the app analysis screen: leaves the screen like the system back key. */
public final class ResultItem implements Function1<View, Unit> {
    public final AppAnalyzeActivity activity;

    public ResultItem(AppAnalyzeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(View view) {
        activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
