/*
 * Keeps one string preference and one boolean start flag, both read and written through property
 * delegates on a single shared instance. The static block builds the property reference, then the
 * instance, then the string preference from FileUtils, then a channel and a flow built over it.
 * ensureValue reads a value through SPUtils and writes it into the delegate, or writes
 * defaultValue when the read comes back empty, and logs each case. shouldRunResumeTask reads the
 * boolean delegate.
 */
package app.newapp.ui;

import androidx.datastore.preferences.protobuf.n_2;

import analytics.Analytics;

import app.util.StringDecoder;

import delegate.StringPreference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

import app.logging.AppLog;

import app.text.LogBuilder;

import storage.FileUtils;

import com.blankj.utilcode.util.SPUtils;

import kotlin.text.StringsKt;

public final class AppPrefs extends FileUtils {
    public static final String logTag = StringDecoder.decode("", "");
    public static final String defaultValue = StringDecoder.decode("", "");
    /**
     * properties holds exactly one entry, and ensureValue passes that entry as the KProperty
     * argument on every write through prefs.
     */
    public static final KProperty<Object>[] properties;
    public static final AppPrefs INSTANCE;
    public static final StringPreference prefs;
    public static final Channel eventChannel;
    public static final kotlinx.coroutines.flow.c_2 stateFlow;

    static {
        StringDecoder.decode("", "");
        KProperty[] propertyArray = new KProperty[1];
        Class<AppPrefs> ownerClass = AppPrefs.class;
        String propertyName = StringDecoder.decode("", "");
        String propertySignature = StringDecoder.decode("", "");
        // This reference describes the delegated string property; it is registered through
        // Reflection and stored as the only element of properties.
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(ownerClass, propertyName, propertySignature, 0);
        Reflection.mutableProperty1(reference);
        propertyArray[0] = reference;
        properties = propertyArray;
        INSTANCE = new AppPrefs();
        // prefs is created only after INSTANCE exists, because stringPreference receives that
        // instance as its owner.
        prefs = FileUtils.stringPreference(INSTANCE, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        eventChannel = androidx.activity.l_2.a(0, null, 7);
        stateFlow = new kotlinx.coroutines.flow.c_2<>(eventChannel, false, EmptyCoroutineContext.INSTANCE, -3, BufferOverflow.SUSPEND);
    }

    @Override
    public final String getPrefsName() {
        return StringDecoder.decode("", "");
    }

    // Copies the stored value into the preference, or falls back to the default when it is missing.
    public final void ensureValue() {
        // An absent key yields the "" default given here, so a missing entry and a stored empty
        // string both take the fallback branch below.
        String value = SPUtils.getInstance().getString(StringDecoder.decode("", ""), "");
        n_2 preference = prefs;
        if (value != null && value.length() != 0) {
            Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode("", ""));
            StringDecoder.decode("", "");
            // Writing through the delegate with properties[0] stores the copied value, and the log
            // line that follows records that same value.
            preference.f(this, properties[0], value);
            AppLog.Logger logger = AppLog.logger;
            logger.log(StringsKt.trimIndent(LogBuilder.newBuilder(logger, logTag).append(StringDecoder.decode("", "")).append(value).append("").toString()));
            return;
        }
        KProperty<Object> property = properties[0];
        String fallback = defaultValue;
        Intrinsics.checkNotNullParameter(fallback, StringDecoder.decode("", ""));
        // The fallback path writes defaultValue through the same delegate and property, so later
        // reads see it just as they would a copied value.
        preference.f(this, property, fallback);
        AppLog.Logger fallbackLogger = AppLog.logger;
        fallbackLogger.setTag(logTag);
        fallbackLogger.log(StringDecoder.decode("", ""));
    }

    public AppPrefs() {
        super(0);
    }

    /** startFlag: set once the app has had its first start; from then on the main screen runs its resume task. */
    public static final KProperty<Object> startFlagProperty = (KProperty<Object>) (Object) Reflection.mutableProperty1(
            new MutablePropertyReference1Impl(AppPrefs.class, "startFlag", "getStartFlag()Z", 0));
    /**
     * This delegate uses the same name as the property reference above, and shouldRunResumeTask
     * reads it with that reference.
     */
    public static final store.BooleanPref startFlagDelegate = new store.BooleanPref("startFlag", false);

    /** Whether MainActivity's resume task (the rate-us prompt by open count) runs: after the first start. */
    public final boolean shouldRunResumeTask() {
        return startFlagDelegate.getValue(this, startFlagProperty);
    }
}
