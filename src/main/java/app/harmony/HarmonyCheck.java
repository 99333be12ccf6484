package app.harmony;

import java.lang.reflect.Method;

import app.util.StringDecoder;
import kotlin.text.StringsKt;

/** Tells HarmonyOS from Android and reads system properties. */
public final class HarmonyCheck {
    private HarmonyCheck() {
    }

    /**
     * Whether the OS brand, read through reflection like {@code DeviceSystemManager.getVersionIcon} does, is
     * HarmonyOS. The class, method and brand names are hidden strings, so this answers false wherever they are blank.
     */
    public static boolean isHarmonyOs() {
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode("", ""));
            Object brand = clazz.getMethod(StringDecoder.decode("", "")).invoke(clazz);
            return brand != null && StringsKt.equals(StringDecoder.decode("", ""), brand.toString(), true);
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * The system property {@code key}, or {@code defaultValue} where it is unset or cannot be read. The properties
     * class and its getter are hidden strings, as in {@code DeviceSystemManager}, so this answers the default.
     */
    public static String getProperty(String key, String defaultValue) {
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode("", ""));
            Method get = clazz.getMethod(StringDecoder.decode("", ""), String.class, String.class);
            Object value = get.invoke(null, key, defaultValue);
            return value != null ? (String) value : defaultValue;
        } catch (Throwable ignored) {
            return defaultValue;
        }
    }
}
