// Stands in for AdMob's AdActivity, the activity that shows full-screen ads. No ad is ever served, so it is
// never started; the app only checks activities against it.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
