package app.tests;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory realObj;
        ViewModelStoreOwner owner = v0_2.a(ownerLazy);
        HasDefaultViewModelProviderFactory owrnerERL = null;

        if(owner instanceof HasDefaultViewModelProviderFactory){
             owrnerERL = (HasDefaultViewModelProviderFactory) owner;
        }
        if (owrnerERL != null) {
            realObj = owrnerERL.getDefaultViewModelProviderFactory();
        } else {
            realObj = null;
        }
        if (realObj == null) {
            realObj = fragment.getDefaultViewModelProviderFactory();
        }
        return realObj;
    }

    public ViewModelFactoryProvider(Fragment fragment,  Lazy ownerLazy){
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
