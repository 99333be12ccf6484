/*
 * Reports whether any network the system knows of is currently connected, by checking each
 * Network's NetworkInfo in turn.
 */
package app.telemetry;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

public final class NetworkUtil {
    public static boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                Network[] allNetworks = connectivityManager.getAllNetworks();
                if (allNetworks != null) {
                    // Returns true at the first connected network; null info entries are skipped.
                    for (int i = 0; i < allNetworks.length; i++) {
                        NetworkInfo info = connectivityManager.getNetworkInfo(allNetworks[i]);
                        if (info != null && info.isConnected()) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is printed and treated as not connected.
            e.printStackTrace();
        }
        return false;
    }
}
