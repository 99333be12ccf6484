/*
 * c returns the ViewModelStore of the owner that v0_2.a yields for ownerLazy, the same lazy the
 * LocationViewModel extras getter and factory provider read.
 */
package app.satellite;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

import vh.a_2;

import wh.i_2;

public final class LocationViewModelStoreGetter extends i_2 implements a_2 {
    public final Lazy ownerLazy;

    public LocationViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object c() {
        ViewModelStore viewModelStore = v0_2.a(this.ownerLazy).getViewModelStore();
        return viewModelStore;
    }
}
