/*
 * Keeps the theme colour picker's two indices in a preference file named PickerPreferences, each
 * through a PreferenceDelegate keyed by the property's name with default 0. The getters pass the
 * matching entry of delegatedProperties to their delegate, so the array's order, with primary at 0
 * and secondary at 1, must stay in step with the indices the getters use.
 */
package palette;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import storage.FileUtils;
import store.PreferenceDelegate;

/** The theme colour picker's choice: the index of the primary and of the secondary colour scheme. */
public final class PickerPreferences extends FileUtils {
    /** primaryIndex, secondaryIndex. */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(PickerPreferences.class, "primaryIndex", "getPrimaryIndex()I", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(PickerPreferences.class, "secondaryIndex", "getSecondaryIndex()I", 0))
    };
    public static final PickerPreferences instance = new PickerPreferences();
    /**
     * Until a value is stored, both indices read as 0.
     */
    public static final PreferenceDelegate<Integer> primaryIndexDelegate = new PreferenceDelegate<>("primaryIndex", 0);
    public static final PreferenceDelegate<Integer> secondaryIndexDelegate = new PreferenceDelegate<>("secondaryIndex", 0);

    public PickerPreferences() {
        super(0);
    }

    @Override
    public final String getPrefsName() {
        return "PickerPreferences";
    }

    public final int getPrimaryIndex() {
        return primaryIndexDelegate.getValue(this, delegatedProperties[0]);
    }

    public final int getSecondaryIndex() {
        return secondaryIndexDelegate.getValue(this, delegatedProperties[1]);
    }
}
