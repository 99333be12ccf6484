/*
 * Singleton preferences holder built on FileUtils. Each setting is a static delegate, boolean or
 * string, and reads go through a delegate's getValue with the matching property reference from
 * $$delegatedProperties. getPrefsName supplies the store name, and isTrackingEnabled reads the
 * analytics flag. Static fields initialize in textual order, so the property array and INSTANCE
 * must exist before the delegates that use them.
 */
package app.settings;

import kotlin.reflect.KProperty;

import app.util.StringDecoder;

import storage.FileUtils;

import runtime.PropertyReference;
import runtime.Reflection;

import store.BooleanPref;
import delegate.StringPreference;

public final class Settings2 extends FileUtils {

    public static final String NAME = StringDecoder.decode("", "");

    /**
     * Nine references, one per delegate, in the same order as the delegates are declared below, so
     * an index picks the reference for the matching setting.
     */
    public static final KProperty<Object>[] $$delegatedProperties;

    static {
        StringDecoder.decode("", "");
        KProperty[] kPropertyArr = new KProperty[9];
        PropertyReference reference = new PropertyReference(Settings2.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Reflection.factory.getClass();
        kPropertyArr[0] = reference;
        kPropertyArr[1] = new PropertyReference(Settings2.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        kPropertyArr[2] = new PropertyReference(Settings2.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        kPropertyArr[3] = new PropertyReference(Settings2.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        kPropertyArr[4] = new PropertyReference(Settings2.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        kPropertyArr[5] = new PropertyReference(Settings2.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        kPropertyArr[6] = new PropertyReference(Settings2.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        kPropertyArr[7] = new PropertyReference(Settings2.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        kPropertyArr[8] = new PropertyReference(Settings2.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        $$delegatedProperties = kPropertyArr;
    }

    /**
     * Declared before the string preference delegates, which receive it; moving it below them
     * would pass null during class initialization.
     */
    public static final Settings2 INSTANCE = new Settings2();

    /**
     * The nine delegates are declared in index order: debugMode 0, apiUrl 1, timeoutMillis 2,
     * retry 3, cache 4, log 5, analytics 6, crashReport 7, offlineMode 8.
     */
    public static final BooleanPref debugModeDelegate = FileUtils.booleanPref(StringDecoder.decode("", ""), true, false);

    public static final StringPreference apiUrlDelegate = FileUtils.stringPreference(INSTANCE, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    public static final StringPreference timeoutMillisDelegate = FileUtils.stringPreference(INSTANCE, StringDecoder.decode("", ""), StringDecoder.decode("", ""));

    public static final BooleanPref retryEnabledDelegate = FileUtils.booleanPref(StringDecoder.decode("", ""), true, false);
    public static final BooleanPref cacheEnabledDelegate = FileUtils.booleanPref(StringDecoder.decode("", ""), false, false);
    public static final BooleanPref logEnabledDelegate = FileUtils.booleanPref(StringDecoder.decode("", ""), false, false);
    public static final BooleanPref analyticsEnabledDelegate = FileUtils.booleanPref(StringDecoder.decode("", ""), false, false);
    public static final BooleanPref crashReportEnabledDelegate = FileUtils.booleanPref(StringDecoder.decode("", ""), false, false);
    public static final BooleanPref offlineModeDelegate = FileUtils.booleanPref(StringDecoder.decode("", ""), false, false);

    public Settings2() {
        super(0);
    }

    @Override
    public final String getPrefsName() {
        // Names the preference store that FileUtils reads and writes for this object.
        return NAME;
    }

    public final boolean isTrackingEnabled() {
        // Index 6 is the seventh reference, matching analyticsEnabledDelegate as the seventh
        // delegate declared; a mismatched index would pass the wrong property to getValue.
        KProperty<Object> kProperty = $$delegatedProperties[6];
        return ((Boolean) analyticsEnabledDelegate.getValue(this, kProperty)).booleanValue();
    }
}
