package app.network;

import app.util.StringDecoder;

import java.lang.reflect.Method;

/**
 * Reads the SIM system property shown on the device page by reflection; the class, getter and key are hidden strings,
 * so it reads "".
 */
public final class SimPropertyReader {

    private SimPropertyReader() {
    }

    /** The property's value, or "" when it is unset or cannot be read. */
    public static String read() {
        try {
            Class<?> properties = Class.forName(StringDecoder.decode("", ""));
            Method get = properties.getMethod(StringDecoder.decode("", ""), String.class, String.class);
            Object value = get.invoke(null, StringDecoder.decode("", ""), "");
            return value != null ? value.toString() : "";
        } catch (Throwable ignored) {
            return "";
        }
    }
}
