/*
 * Yields the host activity's ViewModelStore for the wrapped fragment on every c() call. A view
 * model kept there outlives the fragment's own view and is shared at activity level.
 */
package app.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class AppBroadCastReceiversFragment$viewModelStoreProvider$1 extends wh.i_2 implements vh.a_2 {
    public final Fragment fragment;

    public AppBroadCastReceiversFragment$viewModelStoreProvider$1(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
