/*
 * Holds the state and paid-event reporting that the ad loaders share: subclasses supply a name and
 * an ad unit id, while the loading flag, listener and cached paid-event flag live here. When an ad
 * reports revenue, reportPaidEvent reads a stored flag once per instance. Only when that flag is 0
 * does it send the value, currency, unit id, format, precision type and network to Firebase
 * Analytics.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.f2_2;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.consent.ConsentHelper;

public abstract class AdLoaderBase {
    public boolean loading;
    public AdListener listener;
    /**
     * -1 means the flag has not been read yet. After the first reportPaidEvent it holds whatever
     * readFlag returned, and only 0 lets events through.
     */
    public int paidEventCheck = -1;
    public FirebaseAnalytics firebaseAnalytics;

    public abstract String getAdName();

    public abstract String getAdUnitId(Context context);

    /** Gets the Firebase Analytics instance that paid events go to, once. */
    public final void createFirebaseAnalytics(Context context) {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
    }

    public final void reportPaidEvent(final Context mContext, n6.h_2 adValue, String adUnitId, String adNetwork, final String adFormat) {
        try {
            if (paidEventCheck == -1) {
                paidEventCheck = ConsentHelper.readFlag(0, mContext, "closePaidEvent");
            }
            if (paidEventCheck == 0) {
                Bundle bundle = new Bundle();
                // Divides b by one million, so b = 2,500,000 is sent as 2.5 and b = 2,500 as
                // 0.0025.
                bundle.putDouble("value", adValue.b / 1000000.0);
                bundle.putString("currency", "USD");
                bundle.putString("adUnitId", adUnitId);
                bundle.putString("format", adFormat);
                Integer precision = adValue.a;
                // Precision codes 0 to 3 map to named types. A null code or any other number is
                // sent as Invalid.
                String precisionType = (precision != null && precision == 0) ? "UNKNOWN"
                        : (precision != null && precision == 1) ? "ESTIMATED"
                        : (precision != null && precision == 2) ? "PUBLISHER_PROVIDED"
                        : (precision != null && precision == 3) ? "PRECISE"
                        : "Invalid";
                bundle.putString("precisionType", precisionType);
                bundle.putString("adNetwork", adNetwork);
                // The bundle goes out under the event name Ad_Impression_Revenue through the
                // instance's internal object, not through the firebaseAnalytics field.
                f2_2 measurement = FirebaseAnalytics.getInstance(mContext).a;
                measurement.b(new w1_2(measurement, null, "Ad_Impression_Revenue", bundle, false));
            }

        } catch (Throwable e) {
            // Any failure, including a null adValue, is printed and dropped so it does not
            // propagate into the ad callback that called this.
            e.printStackTrace();
        }
    }
}
