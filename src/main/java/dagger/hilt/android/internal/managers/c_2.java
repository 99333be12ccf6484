/*
 * Groups two Hilt entry-point interfaces. In each, a short abstract method is the one an
 * implementation supplies, and a default method forwards the standard entry-point call to it.
 */
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/** ActivityRetainedComponentManager under its shrunk name (only its nested types are used). */
public final class c_2 {

    /**
     * Private so the holder is never instantiated.
     */
    private c_2() {
    }

    /** ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint: {@code f} is retainedComponentBuilder. */
    public interface a_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {

        Object f();

        @Override
        default ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Unchecked cast, so f must return an ActivityRetainedComponentBuilder or this throws
            // ClassCastException.
            return (ActivityRetainedComponentBuilder) f();
        }
    }

    /** ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint: {@code a} is getActivityRetainedLifecycle. */
    public interface c_3 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {

        ActivityRetainedLifecycle a();

        @Override
        default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Forwards unchanged, with no cast, because a already returns the lifecycle type.
            return a();
        }
    }
}
