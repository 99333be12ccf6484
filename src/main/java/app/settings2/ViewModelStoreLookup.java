/*
 * Returns from c the ViewModelStore of the fragment's host activity, fetched through
 * requireActivity on each call, so view models resolved with it live in the activity's scope.
 */
package app.settings2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreLookup extends wh.i_2 implements vh.a_2 {
    public final Fragment fragment;

    public ViewModelStoreLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
