package app.tests;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelStore;

import app.util.StringDecoder;

public final class ViewModelStoreProvider extends wh.i_2 implements vh.a_2 {
    public final lh.f_2 ownerLazy;

    public ViewModelStoreProvider(lh.f_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object c() {
        ViewModelStore viewModelStore = v0_2.a(ownerLazy).getViewModelStore();
        wh.h_2.f(viewModelStore, StringDecoder.decode("", ""));
        return viewModelStore;
    }
}
