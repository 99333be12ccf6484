package app.refresh;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.widget.TimeWidgetUpdateReceiver;

/**
 * The minute refresh: arms an alarm for the start of the next minute that sends {@link TimeWidgetUpdateReceiver}
 * its broadcast. The receiver updates the time widgets and calls this again, so the clock keeps ticking.
 */
public final class Preparer {
    public static final long MINUTE_MILLIS = 60_000L;

    private Preparer() {
    }

    public static void prepare(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        Intent intent = new Intent(context, TimeWidgetUpdateReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        long nextMinute = (System.currentTimeMillis() / MINUTE_MILLIS + 1) * MINUTE_MILLIS;
        alarmManager.set(AlarmManager.RTC, nextMinute, pendingIntent);
    }
}
