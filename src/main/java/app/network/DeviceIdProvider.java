package app.network;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;

/**
 * Reads a per-SIM identifier from TelephonyManager by calling the named getter (one that takes a slot index or a
 * subscription id) through reflection, as those getters are hidden or restricted on many Android versions.
 */
public final class DeviceIdProvider {

    private DeviceIdProvider() {
    }

    /**
     * Calls {@code TelephonyManager.<methodName>(int)} with {@code index} and hands back its text, or null when the
     * method is absent, not allowed or the index is not a number.
     */
    public static String get(String methodName, String index) {
        try {
            Context context = com.airbnb.lottie.v_2.a();
            Object service = context.getSystemService(Context.TELEPHONY_SERVICE);
            if (!(service instanceof TelephonyManager) || methodName == null || index == null) {
                return null;
            }
            Method method = TelephonyManager.class.getMethod(methodName, int.class);
            method.setAccessible(true);
            Object result = method.invoke(service, Integer.parseInt(index.trim()));
            return result != null ? result.toString() : null;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
