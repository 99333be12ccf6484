/*
 * Function0 that calls the wrapped FragmentProvider and casts its result to ViewModelStoreOwner,
 * throwing ClassCastException for any other type.
 */
package app.tests;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }

    public ViewModelOwnerProvider(FragmentProvider provider){
        super(0);
        this.provider = provider;
    }
}
