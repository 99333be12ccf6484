/*
 * Returns from c the default ViewModelProvider.Factory of the fragment's host activity, looked up
 * through requireActivity on every call, so it throws if the fragment is not attached.
 */
package app.settings2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryLookup extends wh.i_2 implements vh.a_2 {
    public final Fragment fragment;

    public ViewModelFactoryLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
