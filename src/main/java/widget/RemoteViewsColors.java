/*
 * Calls a colour setter on the root view of a remote layout. API 31 and later receive both colours
 * and switch between them with night mode; earlier versions get the day colour only.
 */
package widget;

import android.os.Build;
import android.widget.RemoteViews;

import deviceinfo.systeminfo.cpu.device.system.R;

/** Day/night colours on a remote layout's root view (RemoteViews.setColorInt on Android 12+). */
public final class RemoteViewsColors {

    private RemoteViewsColors() {
    }

    public static void setDayNightColor(RemoteViews views, String methodName, int dayColor, int nightColor) {
        if (Build.VERSION.SDK_INT >= 31) {
            views.setColorInt(R.id.root, methodName, dayColor, nightColor);
        } else {
            views.setInt(R.id.root, methodName, dayColor);
        }
    }
}
