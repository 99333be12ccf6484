/*
 * When invoked, returns the hosting activity's ViewModelStore. BaseAppFragment passes this to
 * v0_2.b as the store for HomeViewModel.
 */
package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import wh.Lambda;
import app.util.StringDecoder;

public final class HomeStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public HomeStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Valid only while attached: requireActivity throws IllegalStateException otherwise, and
        // the check rejects a null store.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecoder.decode("", ""));
        return viewModelStore;
    }
}
