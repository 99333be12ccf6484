/*
 * Single-step coroutine body that flips the power of BluetoothTestFragment's adapter, disabling an
 * enabled adapter and enabling a disabled one, while the fragment's stateReceiver reacts to the
 * broadcasts that follow. It has no suspension point, so n runs straight through and returns Unit.
 */
package app.tests;

import android.bluetooth.BluetoothAdapter;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;


@DebugMetadata(c = "com.lorsalin.device.test.frag.BluetoothTestFragment$startTestWhenPermissionReady$1$1",
        f = "BluetoothTestFragment.kt", l = {}, m = "invokeSuspend")
public final class BluetoothToggleCoroutine extends qh.h_2 implements vh.p_2 {

    public final BluetoothTestFragment fragment;

    @Override
    public final Object n(Object result) {
        androidx.databinding.a_2.r(result);
        try {
            // The adapter is read from the fragment when the body runs; a null adapter means
            // nothing happens.
            BluetoothAdapter adapter = fragment.bluetoothAdapter;
            if (adapter != null) {
                if (adapter.isEnabled()) {
                    adapter.disable();
                } else {
                    adapter.enable();
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation b(Object value, Continuation completion) {
        // b builds a fresh instance bound to the same fragment, and y runs it.
        return (Continuation) (new BluetoothToggleCoroutine(this.fragment, completion));
    }

    @Override
    public final Object y(Object p1, Object p2) {
        return ((BluetoothToggleCoroutine) this.b((CoroutineScope) p1, (Continuation) p2)).n(Unit.INSTANCE);
    }

    public BluetoothToggleCoroutine(BluetoothTestFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }
}
