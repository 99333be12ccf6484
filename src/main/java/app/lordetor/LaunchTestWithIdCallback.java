/*
 * Serves as the shared launch callback for test ids 2 to 7. It builds a Bundle with the id of the
 * clicked test and the Boolean it receives, then opens FunctionTestFragment through
 * StubActivity.LAUNCHER. That fragment can tell which test to run only from the id in the Bundle.
 */
package app.lordetor;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.tests.FunctionTestFragment;
import app.util.StringDecoder;

import com.lorsalin.common.StubActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LaunchTestWithIdCallback extends Lambda implements Function1 {
    public final FragmentActivity $activity;
    public final LordeTorFragment this$0;

    public LaunchTestWithIdCallback(FragmentActivity activity, LordeTorFragment fragment) {
        super(1);
        this.$activity = activity;
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean shouldAsk = (Boolean) arg;
        Bundle bundle = new Bundle();
        // lastTestId is read when the callback runs, not when it is built. onItemClick sets the id
        // before it calls checkRateUsAndProceed, and that method invokes this callback directly,
        // so the Bundle gets the clicked id, for example 4 for the ear-receiver item.
        bundle.putInt(StringDecoder.decode("", ""), this.this$0.lastTestId);
        bundle.putBoolean(StringDecoder.decode("", ""), shouldAsk);
        StubActivity.Launcher companion = StubActivity.LAUNCHER;
        String fragmentName = Reflection.getOrCreateKotlinClass(FunctionTestFragment.class).getQualifiedName();
        StubActivity.Launcher.start$default(companion, this.$activity, fragmentName, bundle, 8);
        return Unit.INSTANCE;
    }
}
