/*
 * Abstract base for the activity-retained component, joining Hilt's ActivityRetainedComponent and
 * GeneratedComponent with two Hilt manager interfaces that ActivityRetainedComponentImpl must
 * implement.
 */
package app.di;

public abstract class ActivityComponentBase
        implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, dagger.hilt.internal.GeneratedComponent {}
