/*
 * Takes a permission result flag, stores it in a Bundle and starts StubActivity to host
 * SatelliteMapFragment, which is named by its qualified Kotlin class name.
 */
package app.satellite;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.lorsalin.common.StubActivity;

import app.util.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LocationFragment$PermissionResultHandler extends Lambda implements Function1 {
    public final LocationFragment $tmp0;

    public LocationFragment$PermissionResultHandler(LocationFragment locationFragment) {
        super(1);
        this.$tmp0 = locationFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a non-null Boolean; null throws NullPointerException on unboxing.
        boolean hasPermission = (Boolean) value;
        Bundle bundle = new Bundle();
        bundle.putBoolean(StringDecoder.decode("", ""), hasPermission);
        StubActivity.Launcher companion = StubActivity.LAUNCHER;
        FragmentActivity activity = this.$tmp0.requireActivity();
        StringDecoder.decode("", "");
        // The fragment name and the bundle are passed together, so the new screen receives the
        // flag under the key from StringDecoder.decode; requireActivity above requires an attached
        // fragment.
        StubActivity.Launcher.start$default(companion, activity, Reflection.getOrCreateKotlinClass(SatelliteMapFragment.class).getQualifiedName(), bundle, 8);
        return Unit.INSTANCE;
    }
}
