package app.settings;

import kotlin.reflect.KProperty;

import app.util.StringDecoder;

import prefs.FileUtils;

import runtime.PropertyReference;
import runtime.Reflection;

import store.BooleanPref;
import store.StringPref;

public final class Settings2 extends FileUtils {

    public static final String NAME = StringDecoder.decode("", "");

    public static final KProperty<Object>[] PROPERTIES;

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
        PROPERTIES = kPropertyArr;
    }

    public static final Settings2 INSTANCE = new Settings2();

    public static final BooleanPref debugMode = FileUtils.booleanPref(StringDecoder.decode("", ""), true, false);

    public static final StringPref apiUrl = FileUtils.stringPref(INSTANCE, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    public static final StringPref timeoutMillis = FileUtils.stringPref(INSTANCE, StringDecoder.decode("", ""), StringDecoder.decode("", ""));

    public static final BooleanPref retryEnabled = FileUtils.booleanPref(StringDecoder.decode("", ""), true, false);
    public static final BooleanPref cacheEnabled = FileUtils.booleanPref(StringDecoder.decode("", ""), false, false);
    public static final BooleanPref logEnabled = FileUtils.booleanPref(StringDecoder.decode("", ""), false, false);
    public static final BooleanPref analyticsEnabled = FileUtils.booleanPref(StringDecoder.decode("", ""), false, false);
    public static final BooleanPref crashReportEnabled = FileUtils.booleanPref(StringDecoder.decode("", ""), false, false);
    public static final BooleanPref offlineMode = FileUtils.booleanPref(StringDecoder.decode("", ""), false, false);

    public Settings2() {
        super(0);
    }

    @Override
    public final String getPrefsName() {
        return NAME;
    }

    public final boolean isTrackingEnabled() {
        KProperty<Object> kProperty = PROPERTIES[6];
        return ((Boolean) analyticsEnabled.getValue(this, kProperty)).booleanValue();
    }
}
