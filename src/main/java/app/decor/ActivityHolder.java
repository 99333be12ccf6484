/*
 * Keeps a single Activity reference in a public static field for app-wide access.
 */
package app.decor;

import android.annotation.SuppressLint;
import android.app.Activity;

public final class ActivityHolder {
    @SuppressLint("StaticFieldLeak")
    public static Activity currentActivity;
}
