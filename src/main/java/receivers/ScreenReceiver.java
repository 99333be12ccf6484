package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorsalin.info.App;

/** Screen on/off and unlock broadcasts, registered by the App: the widgets are refreshed when the screen wakes. */
public final class ScreenReceiver extends BroadcastReceiver {
    public static final int registrationId = 0;
    public static volatile boolean screenOn = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            screenOn = false;
            return;
        }
        screenOn = true;
        App.refresh();
    }
}
