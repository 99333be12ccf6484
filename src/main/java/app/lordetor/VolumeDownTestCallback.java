/*
 * Acts as the launch callback for test id 11. Given the Boolean from checkRateUsAndProceed, it
 * starts VolumeTestActivity through its companion with the value 1, where VolumeUpTestCallback
 * passes 0, and with that flag.
 */
package app.lordetor;

import androidx.fragment.app.FragmentActivity;

import com.lorsalin.device.test.frag.VolumeTestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VolumeDownTestCallback extends Lambda implements Function1 {
    public final FragmentActivity $activity;

    public VolumeDownTestCallback(FragmentActivity activity) {
        super(1);
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean shouldAsk = (Boolean) arg;
        VolumeTestActivity.Companion.start(this.$activity, 1, shouldAsk);
        return Unit.INSTANCE;
    }
}
