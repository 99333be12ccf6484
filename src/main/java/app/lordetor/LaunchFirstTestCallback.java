/*
 * Serves as the callback that checkRateUsAndProceed receives for the test with id 1. When it is
 * invoked with the Boolean result, it puts that flag into a new Bundle. It then asks
 * StubActivity.LAUNCHER to start an activity hosting DisplayTestsFragment, which it names by its
 * qualified Kotlin class name.
 */
package app.lordetor;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.tests.DisplayTestsFragment;
import app.util.StringDecoder;

import com.lorsalin.common.StubActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LaunchFirstTestCallback extends Lambda implements Function1 {
    public final FragmentActivity $activity;

    public LaunchFirstTestCallback(FragmentActivity activity) {
        super(1);
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        // The unboxing cast throws if the argument is not a Boolean; checkRateUsAndProceed only
        // ever passes Boolean values.
        boolean shouldAsk = (Boolean) arg;
        Bundle bundle = new Bundle();
        bundle.putBoolean(StringDecoder.decode("", ""), shouldAsk);
        StubActivity.Launcher companion = StubActivity.LAUNCHER;
        String fragmentName = Reflection.getOrCreateKotlinClass(DisplayTestsFragment.class).getQualifiedName();
        StubActivity.Launcher.start$default(companion, this.$activity, fragmentName, bundle, 8);
        return Unit.INSTANCE;
    }
}
