/*
 * Supplies the ViewModelStore holding the camera view model. It is taken from the
 * ViewModelStoreOwner that v0_2.a returns for the lazy owner, which is the same Lazy passed to the
 * extras and factory providers.
 */
package app.camera;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CameraViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy owner;

    public CameraViewModelStoreProvider(final Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        final ViewModelStore viewModelStore =
            v0_2.a(owner).getViewModelStore();
        return viewModelStore;
    }
}
