/*
 * Dialog click listener that closes the splash activity whatever button was pressed.
 */
package app.di;

import android.content.DialogInterface;

import com.lorsalin.info.SplashActivity;

public final class SplashExitListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public SplashExitListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored; every button finishes the activity.
        activity.finish();
    }
}
