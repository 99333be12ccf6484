/*
 * Converts dimension resource ids to pixel sizes, and implements e_2 by delegating to
 * RemoteConfigRegistrar.
 */
package app.ui.dimens;

import com.airbnb.lottie.v_2;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import q9.e_2;
import q9.w_2;

public final class DimenUtil implements e_2 {
    public DimenUtil() {
    }

    public static Integer toPixelSize(int dimenResId) {
        // getDimensionPixelSize rounds the scaled size to whole pixels, at least one pixel for any
        // nonzero size, and the result is boxed into an Integer.
        return v_2.a().getResources().getDimensionPixelSize(dimenResId);
    }

    @Override
    public Object a(w_2 serviceContainer) {
        return RemoteConfigRegistrar.a(serviceContainer);
    }
}
