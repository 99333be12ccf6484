/*
 * Immutable bundle of four IntentFactory instances, returned by RouteLaunchersProvider, each of
 * which must be non-null.
 */
package app.remote;

import app.util.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class RouteLaunchers {
    static {
        new StaticInitHolder();
    }

    /**
     * The fields are declared in a different order from the constructor parameters, but each is
     * assigned by name, for example primaryLauncher from primaryLauncher.
     */
    public final IntentFactory quaternaryLauncher;
    public final IntentFactory secondaryLauncher;
    public final IntentFactory primaryLauncher;
    public final IntentFactory tertiaryLauncher;

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter, so a null factory throws before
     * any field is assigned.
     */
    public RouteLaunchers(IntentFactory primaryLauncher, IntentFactory secondaryLauncher, IntentFactory tertiaryLauncher, IntentFactory quaternaryLauncher) {
        Intrinsics.checkNotNullParameter(primaryLauncher, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(secondaryLauncher, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(tertiaryLauncher, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(quaternaryLauncher, StringDecoder.decode("", ""));
        this.primaryLauncher = primaryLauncher;
        this.secondaryLauncher = secondaryLauncher;
        this.tertiaryLauncher = tertiaryLauncher;
        this.quaternaryLauncher = quaternaryLauncher;
    }

    public static final class StaticInitHolder {
    }
}
