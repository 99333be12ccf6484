package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** FragmentComponentManager under its shrunk name: {@code g} is generatedComponent, {@code b} findActivity. */
public final class f_2 extends FragmentComponentManager {

    public f_2(Fragment fragment) {
        super(fragment);
    }

    public Object g() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return findActivity(context);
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
