/*
 * Holds one boolean preference, firstStart, under the prefs name StartupPrefs with a default of
 * true; isFirstStart reads it through the BooleanPref delegate, passing the KProperty in
 * properties[0].
 */
package startup;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import storage.FileUtils;
import store.BooleanPref;

/** Remembers whether the app has been started before. */
public final class StartupPrefs extends FileUtils {
    /** firstStart. */
    public static final KProperty<Object>[] properties = new KProperty[]{
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(StartupPrefs.class, "firstStart", "getFirstStart()Z", 0))
    };
    public static final StartupPrefs INSTANCE = new StartupPrefs();
    /**
     * Its key repeats the property name registered in properties[0].
     */
    public static final BooleanPref firstStartDelegate = new BooleanPref("firstStart", true);

    public StartupPrefs() {
        super(0);
    }

    @Override
    public final String getPrefsName() {
        return "StartupPrefs";
    }

    public final boolean isFirstStart() {
        return firstStartDelegate.getValue(this, properties[0]);
    }
}
