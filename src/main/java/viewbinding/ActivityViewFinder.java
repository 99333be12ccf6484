package viewbinding;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.functions.Function2;

/** Finds a view of an activity by id (Kotterknife's {@code Activity.viewFinder}). */
public final class ActivityViewFinder implements Function2<Activity, Integer, View> {
    public static final ActivityViewFinder INSTANCE = new ActivityViewFinder();

    @Override
    public final View invoke(Activity activity, Integer id) {
        return activity.findViewById(id);
    }
}
