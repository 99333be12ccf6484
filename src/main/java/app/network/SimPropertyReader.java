package app.network;

import app.util.StringDecoder;

import java.lang.reflect.Method;

/** Reads the SIM system property shown on the device page through android.os.SystemProperties. */
public final class SimPropertyReader {

    private SimPropertyReader() {
    }

    /** The property's value, or "" when it is unset or cannot be read. */
    public static String read() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, StringDecoder.decode("", ""), "");
            return value != null ? value.toString() : "";
        } catch (Throwable ignored) {
            return "";
        }
    }
}
