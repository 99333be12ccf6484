package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorsalin.info.App;

/** System changes the widgets show (registered by the App): each one redraws the home-screen widgets. */
public final class PackageChangeReceiver extends BroadcastReceiver {
    public static final int registrationId = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        App.refresh();
    }
}
