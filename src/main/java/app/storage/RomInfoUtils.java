package app.storage;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.x10;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Properties;

import app.util.StringDecoder;

final public class RomInfoUtils {

    public static final java.lang.String PROP_KEY_U = StringDecoder.decode("", "");
    public static final java.lang.String PROP_KEY_V = StringDecoder.decode("", "");
    public static final java.lang.String PROP_KEY_W = StringDecoder.decode("", "");
    public static final java.lang.String PROP_KEY_X = StringDecoder.decode("", "");
    public static final java.lang.String PROP_KEY_Y = StringDecoder.decode("", "");
    public static final java.lang.String PROP_KEY_Z = StringDecoder.decode("", "");
    public static final java.lang.String PROP_KEY_A = StringDecoder.decode("", "");
    public static final java.lang.String PROP_KEY_B = StringDecoder.decode("", "");
    public static final java.lang.String PROP_KEY_C = StringDecoder.decode("", "");
    public static final java.lang.String PROP_KEY_D = StringDecoder.decode("", "");

    public static final java.lang.String[] ROM_PATHS_A = {StringDecoder.decode("", "")};
    public static final java.lang.String[] ROM_PATHS_B = {StringDecoder.decode("", "")};
    public static final java.lang.String[] ROM_PATHS_C = {StringDecoder.decode("", "")};
    public static final java.lang.String[] ROM_PATHS_D = {StringDecoder.decode("", "")};
    public static final java.lang.String[] ROM_PATHS_E = {StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    public static final java.lang.String[] ROM_PATHS_F = {StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    public static final java.lang.String[] ROM_PATHS_G = {StringDecoder.decode("", "")};
    public static final java.lang.String[] ROM_PATHS_H = {StringDecoder.decode("", "")};
    public static final java.lang.String[] ROM_PATHS_I = {StringDecoder.decode("", "")};
    public static final java.lang.String[] ROM_PATHS_J = {StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    public static final java.lang.String[] ROM_PATHS_K = {StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    public static final java.lang.String[] ROM_PATHS_L = {StringDecoder.decode("", "")};
    public static final java.lang.String[] ROM_PATHS_M = {StringDecoder.decode("", "")};
    public static final java.lang.String[] ROM_PATHS_N = {StringDecoder.decode("", "")};
    public static final java.lang.String[] ROM_PATHS_O = {StringDecoder.decode("", "")};
    public static final java.lang.String[] ROM_PATHS_P = {StringDecoder.decode("", "")};
    public static final java.lang.String[] ROM_PATHS_Q = {StringDecoder.decode("", "")};
    public static final java.lang.String[] ROM_PATHS_R = {StringDecoder.decode("", "")};
    public static final java.lang.String[] ROM_PATHS_S = {StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    public static final java.lang.String[] ROM_PATHS_T = {StringDecoder.decode("", "")};

    public static final class RomProperty {
        public java.lang.String name;
        public java.lang.String value;

        @Override
        public final java.lang.String toString() {
            java.lang.StringBuilder builder = new java.lang.StringBuilder();
            builder.append(StringDecoder.decode("", ""));
            x10.b(builder, this.name, "", "");
            return builder.append(this.value).append(StringDecoder.decode("", "")).toString();
        }
    }

    // Reads the value from a process first, then a properties file under the system root,
    // then by reflection before API 28, and falls back to Build.DISPLAY.
    public static java.lang.String getSystemProperty(java.lang.String propName) {
        java.lang.String ret;
        if (TextUtils.isEmpty(propName)) {
            ret = "";
        } else {
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec(StringDecoder.decode("", "") + propName).getInputStream()), 1024);
                ret = bufferedReader.readLine();
                if (ret == null) {
                    ret = "";
                }
                try {
                    bufferedReader.close();
                } catch (IOException ignored) {
                }
            } catch (IOException ignored) {
                ret = "";
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException ignored3) {
                    }
                }
            } catch (Throwable th) {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException ignored4) {
                    }
                }
                throw th;
            }
            if (TextUtils.isEmpty(ret)) {
                ret = "";
                try {
                    Properties ppro = new Properties();
                    ppro.load(new FileInputStream(new File(Environment.getRootDirectory(), StringDecoder.decode("", ""))));
                    ret = ppro.getProperty(propName, "");
                } catch (Exception ignored5) {
                }
                if (TextUtils.isEmpty(ret) && Build.VERSION.SDK_INT < 28) {
                    try {
                        Class cls = Class.forName(StringDecoder.decode("", ""));
                        Method getStringMethod = cls.getMethod(StringDecoder.decode("", ""), new Class[]{java.lang.String.class, java.lang.String.class});
                        Object[] objArr = new Object[2];
                        objArr[0] = propName;
                        objArr[1] = "";
                        java.lang.Object obj = getStringMethod.invoke(cls, objArr);
                        ret = (java.lang.String) obj;
                    } catch (Exception ignored6) {
                    }
                }
            }
        }
        if (TextUtils.isEmpty(ret) || ret.equals(PROP_KEY_D)) {
            try {
                java.lang.String tmp = Build.DISPLAY;
                if (!TextUtils.isEmpty(tmp)) {
                    ret = tmp.toLowerCase();
                }
            } catch (Throwable ignored2) {
            }
        }
        if (!TextUtils.isEmpty(ret)) {
            return ret;
        }
        return PROP_KEY_D;
    }

    public static boolean containsAny(java.lang.String str, java.lang.String str2, java.lang.String... pathList) {
        for (java.lang.String check : pathList) {
            if (str.contains(check) || str2.contains(check)) {
                return true;
            }
        }
        return false;
    }

    public static RomProperty cachedProperty = null;

}
