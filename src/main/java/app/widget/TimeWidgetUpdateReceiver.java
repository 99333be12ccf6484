/*
 * Broadcast handler that starts an UpdateWidgetsCoroutine with the received context, then makes
 * ol.j calls for the OverViewWidget4x2 and TimeWidget classes.
 */
package app.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.coroutine.CoroutineLauncher;

import com.google.android.gms.internal.ads.ol;
import com.lorsalin.info.widget.OverViewWidget4x2;
import com.lorsalin.info.widget.TimeWidget;

public final class TimeWidgetUpdateReceiver extends BroadcastReceiver {

    public static final int NO_FLAG = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // With a null context no coroutine is launched, but both ol.j calls still run.
        if (context != null) {
            CoroutineLauncher.launch(new UpdateWidgetsCoroutine(context, null));
        }
        ol.j(OverViewWidget4x2.class);
        ol.j(TimeWidget.class);
    }
}
