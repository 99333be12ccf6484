package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** FragmentComponentManager under its shrunk name (only its nested entry point is used). */
public final class f_2 {

    private f_2() {
    }

    /** FragmentComponentManager.FragmentComponentBuilderEntryPoint: {@code i} is fragmentComponentBuilder. */
    public interface a_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {

        Object i();

        @Override
        default FragmentComponentBuilder fragmentComponentBuilder() {
            return (FragmentComponentBuilder) i();
        }
    }
}
