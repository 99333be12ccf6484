/*
 * Runs the Bluetooth test screen. onViewCreated registers stateReceiver, looks up the adapter,
 * then starts the test at once or after a permission request; startBluetoothTest waits 500 ms and
 * either records a failure when there is no adapter or launches BluetoothToggleCoroutine to flip
 * the adapter's power. stateReceiver then updates the UI from the state value in each broadcast
 * and records a pass, while a second coroutine may offer a rate-us prompt. Views come through
 * viewCache, which is emptied when the view is destroyed so views from an old hierarchy are not
 * reused.
 */
package app.tests;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelLazy;

import analytics.Analytics;
import app.base2.BaseSupportFragment;
import app.lordetor.TestLogger;
import app.lordetor.TestResultStore;
import app.dialog.DialogClickAction;
import app.util.AppUtils;
import app.util.StringDecoder;

import com.selnedor.bussiness.rate.RateUsViewModel;
import com.google.android.gms.internal.ads.cg_2;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import util.CommonUtilsKt;


import java.util.Arrays;
import java.util.LinkedHashMap;

import wh.Intrinsics;
import wh.Reflection;

public final class BluetoothTestFragment extends BaseSupportFragment {
    /**
     * Set once in onViewCreated and read by the receiver and both coroutines; null when no
     * BluetoothManager or adapter is available, which is the failure case.
     */
    public BluetoothAdapter bluetoothAdapter;

    public static final int DEFAULT_CODE;
    /**
     * Raw map from boxed view id to View, filled by findCachedView and emptied by onLazyInitView.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Created in the constructor; the view model itself is only built on the first getValue call,
     * inside RateCheckCoroutine.
     */
    public final ViewModelLazy rateUsViewModel;

    /**
     * Returns the cached view for id, or else looks it up under the fragment's root view and
     * caches a hit; misses are not cached, and the result is null when there is no root view yet
     * or no such child.
     */
    public final View findCachedView(int id) {
        LinkedHashMap cache = this.viewCache;
        View v = (View) cache.get(id);
        if (v == null) {
            View root = getView();
            if (root != null) {
                v = root.findViewById(id);
                if (v != null) {
                    cache.put(id, v);
                    return v;
                }
            }
            v = null;
        }
        return v;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Unregisters under the same activity null check used for registering in onViewCreated,
        // then empties the view cache through onLazyInitView.
        Context context = this.getActivity();
        if (context != null) {
            context.unregisterReceiver(this.stateReceiver);
        }
        this.onLazyInitView();
    }

    /**
     * Registered in onViewCreated and removed in onDestroyView; each broadcast is logged with its
     * full URI, and only those whose action equals the expected action are handled.
     */
    public final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        @SuppressLint({"MissingPermission"})
        public final void onReceive(Context context, Intent intent) {
            Intrinsics.g(context, StringDecoder.decode("", ""));
            Intrinsics.g(intent, StringDecoder.decode("", ""));
            Log.i(StringDecoder.decode("", "")
                    , StringDecoder.decode("", "") + intent.toUri(0));
            if (Intrinsics.b((Object) StringDecoder.decode("", ""), (Object) intent.getAction())) {
                String stateKey = StringDecoder.decode("", "");
                // A missing state extra yields Integer.MIN_VALUE and falls to default, doing
                // nothing. If the toggle disables an enabled adapter and broadcasts then arrive
                // with 10, 11 and 12: 10 shows the closed text and enables it again, 11 shows the
                // turning text, and 12 passes the test; a disabled adapter goes straight through
                // 11 and 12.
                switch (intent.getIntExtra((stateKey), Integer.MIN_VALUE)) {
                    case 10:
                        ((AppCompatTextView) findCachedView(R.id.tv_result))
                                .setText(R.string.blue_tooth_closed);
                        // Enabling here turns the adapter back on after the toggle switched it
                        // off, so the test can still reach the passing state.
                        BluetoothAdapter adapter = bluetoothAdapter;
                        if (adapter != null)
                            adapter.enable();
                        break;
                    case 11:
                        ((AppCompatTextView) findCachedView(R.id.tv_result))
                                .setText(R.string.blue_tooth_turning);
                        break;
                    case 12:
                        // State 12 is the only path to a pass: it reveals the done button, swaps
                        // in the passed icons and tint, and stores (8, 1) in TestResultStore.
                        TextView btnDone = (TextView) findCachedView(R.id.btn_done);
                        Intrinsics.f(btnDone, StringDecoder.decode("", ""));
                        btnDone.setVisibility(View.VISIBLE);
                        ((AppCompatImageView) findCachedView(R.id.iv_icon))
                                .setImageResource(R.drawable.img_tests_blu_passed);
                        ((AppCompatImageView) findCachedView(R.id.iv_result_icon))
                                .setImageResource(R.drawable.ic_icon_storage_check);
                        ((AppCompatImageView) findCachedView(R.id.iv_result_icon))
                                .setColorFilter(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.color_46BA06));
                        ((AppCompatTextView) findCachedView(R.id.tv_result))
                                .setText(R.string.blue_tooth_passed);
                        TestResultStore.INSTANCE.saveResult(8, 1);
                        break;
                    default:
                        break;
                }
            }

        }
    };

    /**
     * Launches StartTestCoroutine, a hand-written suspend state machine whose label field tracks
     * where to resume.
     */
    public final void startBluetoothTest() {

        @DebugMetadata(
                c = "",
                f = "BluetoothTestFragment.kt",
                l = {117},
                m = "invokeSuspend"
        )
        final class StartTestCoroutine extends qh.h_2 implements vh.p_2 {
            public int label;

            @Override
            public final Object n(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 0 is the first run: it moves to 1 before the 500 ms delay, so when the
                // delay suspends, the resumed call enters case 1 and continues below; any other
                // label throws.
                switch (this.label) {
                    case 0:
                        androidx.databinding.a_2.r(result);
                        label = 1;
                        if (AppUtils.delay(500L, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        androidx.databinding.a_2.r(result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                }

                // With no adapter there is nothing to toggle, so the failure UI is shown and (8,
                // 2) stored directly.
                if (bluetoothAdapter == null) {
                    TextView btnDone = (TextView) findCachedView(R.id.btn_done);
                    Intrinsics.f(btnDone, StringDecoder.decode("", ""));
                    btnDone.setVisibility(View.VISIBLE);
                    ((AppCompatImageView) findCachedView(R.id.iv_icon))
                            .setImageResource(R.drawable.img_tests_blu_failed);
                    ((AppCompatImageView) findCachedView(R.id.iv_result_icon))
                            .setImageResource(R.drawable.icon_tests_blu_failed);
                    ((AppCompatTextView) findCachedView(R.id.tv_result))
                            .setText(R.string.blue_tooth_failed);
                    TestResultStore.INSTANCE.saveResult(8, 2);
                } else {
                    // With an adapter, the toggle runs in a separate coroutine and stateReceiver
                    // reports the outcome later.
                    CommonUtilsKt.launchOnDefault(new BluetoothToggleCoroutine(BluetoothTestFragment.this, null));
                }

                return Unit.INSTANCE;
            }

            @Override
            public final Object y(Object p1, Object p2) {
                // y builds a fresh instance through b, which ignores its value argument, and runs
                // it from label 0 with Unit.
                return ((StartTestCoroutine) b((CoroutineScope) p1, (Continuation) p2)).n(Unit.INSTANCE);
            }

            StartTestCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation b(Object value, Continuation completion) {
                return (Continuation) (new StartTestCoroutine(completion));
            }
        }

        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new StartTestCoroutine(null), 3);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_bluetooth_test;
    }

    @Override
    public final void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        Intrinsics.g(view, StringDecoder.decode("", ""));
        super.onViewCreated(view, savedInstanceState);
        // The receiver is registered only while an activity is present, matching the check in
        // onDestroyView.
        Context context = this.getActivity();
        if (context != null) {
            IntentFilter filter = new IntentFilter(StringDecoder.decode("", ""));
            context.registerReceiver(this.stateReceiver, filter);
        }

        // The service is kept only if it is a BluetoothManager; any other or null result leaves
        // the adapter null, and the test fails after its delay.
        Object systemService = this.requireContext().getSystemService(StringDecoder.decode("", ""));
        BluetoothManager manager;
        if (systemService instanceof BluetoothManager) {
            manager = (BluetoothManager) systemService;
        } else {
            manager = null;
        }

        BluetoothAdapter adapter = null;
        if (manager != null) {
            adapter = manager.getAdapter();
        }

        this.bluetoothAdapter = adapter;
        // If the permission is already granted, or the API level is below 31, where no request is
        // made, the test starts at once; on 31 and above the permission is requested and
        // PermissionCallback takes over.
        if (com.blankj.utilcode.util.PermissionUtils.isGranted(StringDecoder.decode("", ""))) {
            this.startBluetoothTest();
        } else if (Build.VERSION.SDK_INT >= 31) {
            String[] permissions = new String[]{StringDecoder.decode("", "")};
            com.blankj.utilcode.util.PermissionUtils request =
                    com.blankj.utilcode.util.PermissionUtils.permission(Arrays.copyOf(permissions, permissions.length));
            request.callback(new PermissionCallback(BluetoothTestFragment.this));
            request.request();
        } else {
            this.startBluetoothTest();
        }

        ((ImageView) findCachedView(R.id.iv_back))
                .setOnClickListener(new NavigationClickListener(0, this));
        ((TextView) findCachedView(R.id.btn_done))
                .setOnClickListener(new DialogClickAction(this, 1));

        // Second coroutine with the same label state machine, launched after the click listeners
        // are set.
        @DebugMetadata(
                c = "com.lorsalin.device.test.frag.BluetoothTestFragment$onViewCreated$3",
                f = "BluetoothTestFragment.kt",
                l = {67},
                m = "invokeSuspend"
        )
        final class RateCheckCoroutine extends qh.h_2 implements vh.p_2 {
            public int label;

            @Override
            public final Object n(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        androidx.databinding.a_2.r(result);
                        this.label = 1;
                        if (AppUtils.delay(200L, (Continuation<? super Unit>) this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        androidx.databinding.a_2.r(result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                }

                // After a 200 ms delay the rate-us prompt is offered only when the arguments hold
                // the flag as true; a missing bundle or flag skips it, and RateUsCallback discards
                // the outcome.
                Bundle arguments = BluetoothTestFragment.this.getArguments();
                if (arguments != null) {
                    if (arguments.getBoolean(StringDecoder.decode("", ""), false)) {
                        ((RateUsViewModel) rateUsViewModel.getValue()).showRateUsByAppOpenCount(requireActivity(), StringDecoder.decode("", ""), RateUsCallback.INSTANCE);
                    }
                }

                return Unit.INSTANCE;
            }

            @Override
            public final Continuation b(Object value, Continuation completion) {
                return (Continuation) (new RateCheckCoroutine(completion));
            }

            @Override
            public final Object y(Object p1, Object p2) {
                return ((RateCheckCoroutine) this.b((CoroutineScope) p1, (Continuation) p2)).n(Unit.INSTANCE);
            }

            RateCheckCoroutine(Continuation completion) {
                super(2, completion);
            }
        }

        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, (vh.p_2) (new RateCheckCoroutine((Continuation) null)), 3);
        TestLogger.logMessage("", "",
                Analytics.INSTANCE, StringDecoder.decode("", ""));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onLazyInitView() {
        viewCache.clear();
    }

    /**
     * Wires the lazy view model: FragmentProvider returns this fragment,
     * ViewModelStoreOwnerProvider casts it to the owner, and the one Lazy made from it is shared
     * by the store, extras and factory providers, so all three resolve the same owner.
     */
    public BluetoothTestFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = v0_2.c(new ViewModelStoreOwnerProvider(fragmentProvider));
        this.rateUsViewModel = v0_2.b(this, Reflection.a(RateUsViewModel.class)
                , new ViewModelStoreProvider(ownerLazy)
                , new CreationExtrasProvider(ownerLazy)
                , new ViewModelFactoryProvider(this, ownerLazy));
    }

    static {
        DEFAULT_CODE = 0;
    }
}
