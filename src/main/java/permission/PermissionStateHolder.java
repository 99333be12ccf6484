package permission;

import com.airbnb.lottie.v_2;

import dagger.hilt.android.EntryPointAccessors;

import app.permission.PermissionRequesterEntryPoint;
import kotlin.jvm.functions.Function0;
import lang.LazyValue;

/** Holds the application's PermissionRequester, fetched once from the Hilt entry point on first use. */
public final class PermissionStateHolder {
    public static final LazyValue state = new LazyValue(new Function0<Object>() {
        @Override
        public Object invoke() {
            return ((PermissionRequesterEntryPoint) EntryPointAccessors.fromApplication(v_2.a(), PermissionRequesterEntryPoint.class)).provideConfig();
        }
    });

    private PermissionStateHolder() {
    }
}
