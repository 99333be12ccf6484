/*
 * Abstract base for the view-model component, joining gh.b_2.b_3 with Hilt's GeneratedComponent
 * and ViewModelComponent.
 */
package app.di;

public abstract class ViewModelComponentBase
        implements gh.b_2.b_3, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ViewModelComponent {}
