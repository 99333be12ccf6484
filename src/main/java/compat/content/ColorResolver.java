/*
 * Static helpers that forward to ContextCompat. Colour and permission lookups sit at the top
 * level, while drawable, main-executor and foreground-service calls sit in nested holder classes.
 * Every class here has a private constructor, so none is instantiated and each call goes straight
 * to the AndroidX method with the caller's context.
 */
package compat.content;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** androidx.core.content.ContextCompat under an invented name: colours, drawables, permissions and services. */
public final class ColorResolver {
    /** ContextCompat's lock; callers read it before its helpers. */
    public static final Object instance = new Object();

    private ColorResolver() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** {@link android.content.pm.PackageManager#PERMISSION_GRANTED} (0) when the app holds the permission. */
    public static int checkPermission(Context context, String permission) {
        // Returns PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for the calling app's own
        // process and user.
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static final class Drawables {
        private Drawables() {
        }

        public static Drawable getDrawable(Context context, int drawableRes) {
            // ContextCompat.getDrawable is nullable, so callers must handle a null result.
            return ContextCompat.getDrawable(context, drawableRes);
        }
    }

    public static final class MainExecutor {
        private MainExecutor() {
        }

        public static Executor get(Context context) {
            return ContextCompat.getMainExecutor(context);
        }
    }

    public static final class ForegroundStarter {
        private ForegroundStarter() {
        }

        public static void start(Context context, Intent intent) {
            // On API 26+ this is Context.startForegroundService, so the started service must call
            // startForeground promptly. On older versions it is a plain startService.
            ContextCompat.startForegroundService(context, intent);
        }
    }
}
