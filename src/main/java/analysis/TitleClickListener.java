package analysis;

import android.view.View;

import app.ui.binding2.AppAnalyzeBinding;

import com.lorsalin.apk.analyze.AnalyzeTypePop;
import com.lorsalin.apk.analyze.AppAnalyzeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import listeners.TypeSelectedListener;

/** A tap on the analysis title: opens the menu of app kinds (all, user, system) under it and turns the arrow up. */
public final class TitleClickListener implements Function1<View, Unit> {
    public final AppAnalyzeActivity activity;

    public final AppAnalyzeBinding binding;

    public TitleClickListener(AppAnalyzeActivity activity, AppAnalyzeBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Unit invoke(View view) {
        AnalyzeTypePop pop = new AnalyzeTypePop(activity, new TypeSelectedListener(activity));
        activity.updateTitle(false);
        pop.showPopupWindow(binding.tvTitle);
        return Unit.INSTANCE;
    }
}
