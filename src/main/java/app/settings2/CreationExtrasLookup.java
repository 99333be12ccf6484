/*
 * Supplies, on each call to c, the default view-model creation extras of the activity hosting the
 * given fragment, read through requireActivity at that moment.
 */
package app.settings2;

import androidx.fragment.app.Fragment;

public final class CreationExtrasLookup extends wh.i_2 implements vh.a_2 {
    public final Fragment fragment;

    public CreationExtrasLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
