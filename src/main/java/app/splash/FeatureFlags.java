package app.splash;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Switches that the server config can turn off: whether the two extra splash interstitials (ScreenGateOne,
 * ScreenGateTwo) may load, and whether the language feature (guide screen, stored app language) is on. All
 * start on; they are delegated properties, read with {@code getValue(instance, properties[i])}.
 */
public final class FeatureFlags {
    public static final FeatureFlags instance = new FeatureFlags();

    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] properties = new KProperty[]{
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(FeatureFlags.class, "screenOneGate",
                    "getScreenOneGate()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(FeatureFlags.class, "screenTwoGate",
                    "getScreenTwoGate()Z", 0))};

    /** ScreenGateOne may load. */
    public static final Flag screenOneGate = new Flag(true);
    /** ScreenGateTwo may load. */
    public static final Flag screenTwoGate = new Flag(true);

    /** The language feature is on. */
    public volatile boolean enabled = true;

    private FeatureFlags() {
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /** One boolean switch, kept for the process. */
    public static final class Flag implements ReadWriteProperty<Object, Boolean> {
        private volatile boolean value;

        public Flag(boolean initial) {
            this.value = initial;
        }

        @Override
        public Boolean getValue(Object thisRef, KProperty<?> property) {
            return value;
        }

        @Override
        public void setValue(Object thisRef, KProperty<?> property, Boolean value) {
            this.value = value;
        }
    }
}
