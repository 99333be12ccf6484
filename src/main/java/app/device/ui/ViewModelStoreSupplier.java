/*
 * Hands out the hosting activity's ViewModelStore on each invocation, resolving the activity
 * lazily through requireActivity, so callers get the activity's store rather than the fragment's,
 * and a detached fragment makes the call throw.
 */
package app.device.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.util.StringDecoder;
import kotlin.jvm.functions.Function0;
import wh.Intrinsics;
import wh.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // Function0
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.f(viewModelStore, StringDecoder.decode("", ""));
        return viewModelStore;
    }
}
