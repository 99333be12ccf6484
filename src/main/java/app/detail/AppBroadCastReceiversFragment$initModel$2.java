/*
 * Returns the default ViewModelProvider.Factory of the fragment's host activity each time c() is
 * called. Because it goes through requireActivity, any call while the fragment is detached throws
 * IllegalStateException.
 */
package app.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class AppBroadCastReceiversFragment$initModel$2 extends wh.i_2 implements vh.a_2 {
    public final Fragment fragment;

    public AppBroadCastReceiversFragment$initModel$2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
