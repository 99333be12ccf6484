package e0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** androidx.core.app.ActivityCompat under its shrunk name: {@code d} is requestPermissions. */
public final class b_2 {
    /** A static the shrunk code reads only to have the class initialised; it holds nothing. */
    public static final int b = 0;

    private b_2() {
    }

    public static void d(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** ActivityCompat.Api23Impl: {@code c} is shouldShowRequestPermissionRationale. */
    public static final class d_2 {

        private d_2() {
        }

        public static boolean c(Activity activity, String permission) {
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
    }
}
