/*
 * Lazily supplies the host activity's ViewModelStore, so that a view model obtained with it is
 * scoped to the activity, not the fragment. It is resolved only when invoked.
 */
package app.sensors.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import wh.Lambda;

public final class HomeViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public HomeViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /** Returns the store of the fragment's host activity. */
    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
