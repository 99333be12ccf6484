package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** ActivityComponentManager under its shrunk name (only its nested entry point is used). */
public final class a_2 {

    private a_2() {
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
