package listeners;

import app.analyze.detail.AppInfoLoadJob;

import com.google.android.gms.internal.ads.cg_2;
import com.lorsalin.apk.analyze.AppAnalyzeActivity;

/**
 * The app kind chosen in the analysis type menu (0 all, 1 user, 2 system apps): the screen keeps it, renames its
 * title and analyses that kind again.
 */
public final class TypeSelectedListener extends wh.i_2<kotlin.Unit> implements vh.l_2<Integer, kotlin.Unit> {
    public final AppAnalyzeActivity activity;

    public TypeSelectedListener(AppAnalyzeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit j(Integer type) {
        activity.sortMode = type;
        activity.refreshTitle();
        cg_2.h(androidx.appcompat.property.c_2.n(activity), null, 0, new AppInfoLoadJob(activity, null), 3);
        return lh.n_2.a;
    }
}
