package dagger.hilt.android.internal.managers;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** ActivityComponentManager under its shrunk name: {@code g} is generatedComponent. */
public final class a_2 extends ActivityComponentManager {

    public a_2(Activity activity) {
        super(activity);
    }

    public Object g() {
        return generatedComponent();
    }

    /** ActivityComponentManager.ActivityComponentBuilderEntryPoint: {@code b} is activityComponentBuilder. */
    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {

        Object b();

        @Override
        default ActivityComponentBuilder activityComponentBuilder() {
            return (ActivityComponentBuilder) b();
        }
    }
}
