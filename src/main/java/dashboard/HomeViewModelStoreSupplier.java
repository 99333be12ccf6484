package dashboard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.util.StringDecoder;

import kotlin.jvm.functions.Function0;
import wh.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeViewModelStoreSupplier extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.f(viewModelStore, StringDecoder.decode("", ""));
        return viewModelStore;
    }

    public HomeViewModelStoreSupplier(Fragment fragment) {

        super(0);
        this.fragment = fragment;
    }

}
