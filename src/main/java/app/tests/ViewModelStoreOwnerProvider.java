package app.tests;

import androidx.lifecycle.ViewModelStoreOwner;

import vh.Function0;

import wh.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 fragmentProvider;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object c() {
        return (ViewModelStoreOwner) fragmentProvider.c();
    }
}
