/*
 * Resolves system properties through several fallbacks and tests strings against lists of name
 * fragments to identify the device build. getSystemProperty never returns empty: when every source
 * fails, it returns DEFAULT_NAME. isRom takes one of the name arrays as its fragment list. RomInfo
 * pairs a name with a version. The static romInfo slot holds one shared instance per process. All
 * constants are decoded once, when the class initializes.
 */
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

    /**
     * DEFAULT_NAME has two roles. A lookup that yields it is treated like an empty one and falls
     * back to Build.DISPLAY, and it is also the final return value.
     */
    public static final java.lang.String FIRST_VERSION_PROPERTY = StringDecoder.decode("", "");
    public static final java.lang.String SECOND_VERSION_PROPERTY = StringDecoder.decode("", "");
    public static final java.lang.String THIRD_VERSION_PROPERTY = StringDecoder.decode("", "");
    public static final java.lang.String FOURTH_VERSION_PROPERTY = StringDecoder.decode("", "");
    public static final java.lang.String FIFTH_VERSION_PROPERTY = StringDecoder.decode("", "");
    public static final java.lang.String SIXTH_VERSION_PROPERTY = StringDecoder.decode("", "");
    public static final java.lang.String SEVENTH_VERSION_PROPERTY = StringDecoder.decode("", "");
    public static final java.lang.String EIGHTH_VERSION_PROPERTY = StringDecoder.decode("", "");
    public static final java.lang.String NINTH_VERSION_PROPERTY = StringDecoder.decode("", "");
    public static final java.lang.String DEFAULT_NAME = StringDecoder.decode("", "");

    /**
     * Each array holds one or two decoded fragments in the form isRom accepts as pathList; a match
     * on any single element makes isRom return true.
     */
    public static final java.lang.String[] FIRST_ROM_NAMES = {StringDecoder.decode("", "")};
    public static final java.lang.String[] SECOND_ROM_NAMES = {StringDecoder.decode("", "")};
    public static final java.lang.String[] THIRD_ROM_NAMES = {StringDecoder.decode("", "")};
    public static final java.lang.String[] FOURTH_ROM_NAMES = {StringDecoder.decode("", "")};
    public static final java.lang.String[] FIFTH_ROM_NAMES = {StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    public static final java.lang.String[] SIXTH_ROM_NAMES = {StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    public static final java.lang.String[] SEVENTH_ROM_NAMES = {StringDecoder.decode("", "")};
    public static final java.lang.String[] EIGHTH_ROM_NAMES = {StringDecoder.decode("", "")};
    public static final java.lang.String[] NINTH_ROM_NAMES = {StringDecoder.decode("", "")};
    public static final java.lang.String[] TENTH_ROM_NAMES = {StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    public static final java.lang.String[] ELEVENTH_ROM_NAMES = {StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    public static final java.lang.String[] TWELFTH_ROM_NAMES = {StringDecoder.decode("", "")};
    public static final java.lang.String[] THIRTEENTH_ROM_NAMES = {StringDecoder.decode("", "")};
    public static final java.lang.String[] FOURTEENTH_ROM_NAMES = {StringDecoder.decode("", "")};
    public static final java.lang.String[] FIFTEENTH_ROM_NAMES = {StringDecoder.decode("", "")};
    public static final java.lang.String[] SIXTEENTH_ROM_NAMES = {StringDecoder.decode("", "")};
    public static final java.lang.String[] SEVENTEENTH_ROM_NAMES = {StringDecoder.decode("", "")};
    public static final java.lang.String[] EIGHTEENTH_ROM_NAMES = {StringDecoder.decode("", "")};
    public static final java.lang.String[] NINETEENTH_ROM_NAMES = {StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    public static final java.lang.String[] TWENTIETH_ROM_NAMES = {StringDecoder.decode("", "")};

    /**
     * Mutable holder whose fields start null. toString places name and version between decoded
     * literals, and a null version is appended as the text null.
     */
    public static final class RomInfo {
        public java.lang.String name;
        public java.lang.String version;

        @Override
        public final java.lang.String toString() {
            java.lang.StringBuilder builder = new java.lang.StringBuilder();
            builder.append(StringDecoder.decode("", ""));
            x10.b(builder, this.name, "", "");
            return builder.append(this.version).append(StringDecoder.decode("", "")).toString();
        }
    }

    // Reads the value from a process first, then a properties file under the system root,
    // then by reflection before API 28, and falls back to Build.DISPLAY.
    public static java.lang.String getSystemProperty(java.lang.String propName) {
        java.lang.String ret;
        // A null or empty name skips every source and goes straight to the Build.DISPLAY fallback
        // below.
        if (TextUtils.isEmpty(propName)) {
            ret = "";
        } else {
            BufferedReader bufferedReader = null;
            try {
                // Runs the decoded command with the name appended and keeps only the first line of
                // its output.
                bufferedReader = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec(StringDecoder.decode("", "") + propName).getInputStream()), 1024);
                ret = bufferedReader.readLine();
                // readLine gives null when the command prints nothing, so null becomes empty
                // before the fallback test.
                if (ret == null) {
                    ret = "";
                }
                try {
                    bufferedReader.close();
                } catch (IOException ignored) {
                }
            } catch (IOException ignored) {
                // A failure to start the command or to read from it leaves ret empty, so the file
                // and reflection fallbacks still run.
                ret = "";
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException ignored3) {
                    }
                }
            } catch (Throwable th) {
                // Any other error closes the reader and propagates, which ends the lookup without
                // trying the later sources.
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException ignored4) {
                    }
                }
                throw th;
            }
            // Only an empty command result moves on to the file. Non-empty output skips the file
            // and reflection, even when it equals DEFAULT_NAME, which is handled further down.
            if (TextUtils.isEmpty(ret)) {
                ret = "";
                try {
                    Properties ppro = new Properties();
                    // A missing file, unreadable file or absent key leaves ret empty, because ret
                    // is reset before the load and getProperty defaults to empty.
                    ppro.load(new FileInputStream(new File(Environment.getRootDirectory(), StringDecoder.decode("", ""))));
                    ret = ppro.getProperty(propName, "");
                } catch (Exception ignored5) {
                }
                // Reflection is tried only below API 28, and only when neither the command nor the
                // file produced a value.
                if (TextUtils.isEmpty(ret) && Build.VERSION.SDK_INT < 28) {
                    try {
                        Class cls = Class.forName(StringDecoder.decode("", ""));
                        // Invokes a method that takes two Strings, passing the name and an empty
                        // default. A failed cast leaves ret empty, and a null result counts as
                        // empty in the checks below.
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
        // Example: if ret equals DEFAULT_NAME and Build.DISPLAY is empty, ret is kept and
        // DEFAULT_NAME is still returned.
        if (TextUtils.isEmpty(ret) || ret.equals(DEFAULT_NAME)) {
            try {
                java.lang.String tmp = Build.DISPLAY;
                if (!TextUtils.isEmpty(tmp)) {
                    ret = tmp.toLowerCase();
                }
            } catch (Throwable ignored2) {
            }
        }
        // ret may be null here after the reflective call, so the method ends by returning
        // DEFAULT_NAME instead of ret.
        if (!TextUtils.isEmpty(ret)) {
            return ret;
        }
        return DEFAULT_NAME;
    }

    /**
     * For str "build-abc", str2 "" and fragments {"zz", "abc"}, "zz" matches neither string and
     * "abc" matches str, so the result is true. An empty pathList returns false, and a null string
     * or fragment throws.
     */
    public static boolean isRom(java.lang.String str, java.lang.String str2, java.lang.String... pathList) {
        for (java.lang.String check : pathList) {
            if (str.contains(check) || str2.contains(check)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Static RomInfo slot, shared across the process, that starts as null.
     */
    public static RomInfo romInfo = null;

}
