/*
 * Reads battery state from the sticky broadcast and the BatteryManager service into one shared
 * BatteryInfo. It also exposes a lazily built flow that re-reads that state whenever a registered
 * receiver gets a battery broadcast. readBatteryInfo is the single reader: BatteryReceiver here,
 * and the timer and one-off blocks, all call it and pass on the same cachedInfo object.
 * registerBatteryStatusReceiver builds the broadcast flow once and keeps it in sharedFlow; the
 * receiver is registered when the flow's producer starts and is unregistered by ReceiverUnregister
 * when that producer closes. statusText turns a status code into a localized label.
 */
package battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import app.packageinfo.ActivityManagerCache;

import app.util.StringDecoder;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class DeviceBatteryManager {
    /**
     * Cached broadcast flow; null until the first registerBatteryStatusReceiver call, then
     * returned to every later call whatever context it passes.
     */
    public static kotlinx.coroutines.flow.b_2 sharedFlow;

    public static final DeviceBatteryManager INSTANCE;

    /**
     * The one BatteryInfo that readBatteryInfo overwrites and returns on each call, so every
     * consumer holds the same object and sees it change on the next read.
     */
    public static final BatteryInfo cachedInfo;

    static {
        StringDecoder.decode("", "");
        INSTANCE = new DeviceBatteryManager();
        cachedInfo = new BatteryInfo();
    }

    /**
     * Passing a null receiver returns the last matching sticky intent without subscribing to
     * anything. When that intent is null nothing is read and cachedInfo is returned unchanged.
     * Missing int extras become -1. The manager parameter is not read.
     */
    public static final BatteryInfo readBatteryInfo(final DeviceBatteryManager manager, final Context context) {
        Intent intent = context.registerReceiver(null, new IntentFilter(StringDecoder.decode("", "")));
        BatteryInfo loadBatteryInfo = DeviceBatteryManager.cachedInfo;
        if (intent != null) {
            loadBatteryInfo.level = intent.getIntExtra(StringDecoder.decode("", ""), -1);
            loadBatteryInfo.scale = intent.getIntExtra(StringDecoder.decode("", ""), -1);
            loadBatteryInfo.plugged = intent.getIntExtra(StringDecoder.decode("", ""), -1);
            DeviceBatteryManager.INSTANCE.getClass();
            Object systemService = context.getSystemService(StringDecoder.decode("", ""));
            Intrinsics.checkNotNull(systemService, StringDecoder.decode("", ""));

            // Values reported in microamps are scaled down to milliamps
            int currentNow = ((BatteryManager) systemService).getIntProperty(2);
            int currentMilliamps;
            // Readings strictly between -20000 and 20000 are kept as they are and anything else is
            // divided by 1000, so 1500000 becomes 1500 and 850 stays 850, while exactly 20000
            // becomes 20.
            if (currentNow < 20000 && currentNow > -20000) {
                currentMilliamps = currentNow;
            }
            else {
                currentMilliamps = currentNow / 1000;
            }
            loadBatteryInfo.currentMilliamps = currentMilliamps;

            StringBuilder builder = new StringBuilder();
            // A zero current is shown as 1 in currentText; any other value is shown as is,
            // followed by the decoded suffix.
            int shownCurrent = 1;
            if (loadBatteryInfo.currentMilliamps != 0) {
                shownCurrent = loadBatteryInfo.currentMilliamps;
            }
            loadBatteryInfo.currentText = builder.append(shownCurrent).append(StringDecoder.decode("", "")).toString();
            // The extra is an int divided by 10, so 312 gives 31.2, and a missing extra gives
            // -0.1.
            loadBatteryInfo.temperature = intent.getIntExtra(StringDecoder.decode("", ""), -1) / 10.0f;

            // Capacity is read by reflection first, then derived from the charge counter as a fallback
            String className = StringDecoder.decode("", "");
            float capacity;
            try {
                // The named class must have a constructor taking a Context and a no-argument
                // method returning a Double. Any failure, including a missing class, a null result
                // or a wrong type, is printed and leaves capacity at 0.
                Object instance = Class.forName(className).getConstructor(Context.class).newInstance(context);
                Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.decode("", ""));
                Object value = Class.forName(className).getMethod(StringDecoder.decode("", "")).invoke(instance);
                Intrinsics.checkNotNull(value, StringDecoder.decode("", ""));
                capacity = (float) ((Double) value).doubleValue();
            }
            catch (Exception exception) {
                exception.printStackTrace();
                capacity = 0.0f;
            }

            // The fallback runs only when reflection yielded exactly 0.
            if (capacity == 0.0f) {
                Object batteryService = context.getSystemService(StringDecoder.decode("", ""));
                Intrinsics.checkNotNull(batteryService, StringDecoder.decode("", ""));
                BatteryManager batteryManager = (BatteryManager) batteryService;

                // Both properties come from the same service; a chargeCounter of Integer.MIN_VALUE
                // or a capacityPercent that is not positive skips the calculation and leaves
                // capacity at 0.
                int capacityPercent = batteryManager.getIntProperty(4);
                int chargeCounter = batteryManager.getIntProperty(1);
                if (chargeCounter != Integer.MIN_VALUE && capacityPercent > 0) {
                    // Scales the counter up to a full-battery figure: a counter of 2000000 at 50
                    // gives 2000000 / 50 * 100 = 4000000.
                    capacity = chargeCounter / (float) capacityPercent * 100.0f;
                }
            }
            // The capacity, not a charge level, is stored in the field named percent, and the time
            // estimate below uses it.
            loadBatteryInfo.percent = capacity;
            // These extras are copied as they are; technology is null when the string extra is
            // absent.
            loadBatteryInfo.status = intent.getIntExtra(StringDecoder.decode("", ""), -1);
            loadBatteryInfo.health = intent.getIntExtra(StringDecoder.decode("", ""), -1);
            loadBatteryInfo.technology = intent.getStringExtra(StringDecoder.decode("", ""));
            loadBatteryInfo.voltage = intent.getIntExtra(StringDecoder.decode("", ""), -1);
            long remaining;
            // chargeTimeRemaining is called only on API level 28 and above; older levels go
            // straight to the estimate.
            if (Build.VERSION.SDK_INT >= 28) {
                remaining = chargeTimeRemaining(context);
            }
            else {
                remaining = 0L;
            }
            // Zero or negative means there is no system figure, including the -1 from
            // chargeTimeRemaining, so the time is estimated from the empty fraction, the capacity
            // and the current.
            if (remaining <= 0L) {
                float percent = loadBatteryInfo.percent;
                // level * 100 / scale is integer division, so scale must be nonzero; with level
                // 40, scale 100 and capacity 4000 this gives (1 - 0.4) * 4000 * 3600 = 8640000.
                float seconds = (1 - loadBatteryInfo.level * 100 / loadBatteryInfo.scale / 100.0f) * percent * TimeUnit.HOURS.toSeconds(1L);
                int current = loadBatteryInfo.currentMilliamps;
                // Divides by the absolute current, with 0 treated as 1, then multiplies by 1000:
                // 8640000 / 1500 * 1000 = 5760000 ms.
                remaining = (long) (seconds / Math.abs(current != 0 ? current : 1) * 1000L);
            }
            loadBatteryInfo.remainingTimeMillis = remaining;
        }
        return loadBatteryInfo;
    }

    /**
     * Returns the system's charge-time estimate, or -1 if the call throws anything at all.
     */
    public static long chargeTimeRemaining(final Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        Object systemService = context.getSystemService(StringDecoder.decode("", ""));
        Intrinsics.checkNotNull(systemService, StringDecoder.decode("", ""));

        BatteryManager batteryManager = (BatteryManager) systemService;
        long remaining = -1L;
        try {
            remaining = batteryManager.computeChargeTimeRemaining();
        }
        catch (Throwable ignored) {
        }
        return remaining;
    }

    /**
     * Builds the broadcast flow only on the first call and returns the cached sharedFlow
     * afterwards, so the context captured by the block is the one from that first call.
     */
    public static kotlinx.coroutines.flow.e_2 registerBatteryStatusReceiver(final Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        if (DeviceBatteryManager.sharedFlow == null) {
            /**
             * Registers a [BatteryReceiver] for the battery broadcasts and unregisters it when the
             * producer scope closes.
             */
            @DebugMetadata(c = "com.welbetra.infomanager.battery.DeviceBatteryManager$registerBatteryStatusReceiver$1", f = "DeviceBatteryManager.kt", l = {45}, m = "invokeSuspend")
            final class ReceiverFlowBlock extends SuspendLambda implements Function2<Object, Object, Object> {
                // Resume point of the state machine: 0 before registering, 1 after awaitClose
                // returns.
                public int label;
                // Producer scope handed in through create.
                public Object L$0;

                ReceiverFlowBlock(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Object invokeSuspend(Object $result) {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0: {
                            androidx.databinding.a_2.r($result);
                            ProducerScope scope = (ProducerScope) this.L$0;
                            IntentFilter intentFilter = new IntentFilter();
                            intentFilter.addAction(StringDecoder.decode("", ""));
                            intentFilter.addAction(StringDecoder.decode("", ""));
                            intentFilter.addAction(StringDecoder.decode("", ""));
                            intentFilter.addAction(StringDecoder.decode("", ""));
                            intentFilter.addAction(StringDecoder.decode("", ""));

                            // Each received broadcast makes this receiver re-read the battery and
                            // offer the result to this scope.
                            BatteryReceiver batteryReceiver = new BatteryReceiver(scope);

                            Context receiverContext = context;
                            // Registration comes before awaitClose, which suspends until the scope
                            // closes and then runs ReceiverUnregister on this same context.
                            receiverContext.registerReceiver(batteryReceiver, intentFilter);

                            ReceiverUnregister receiverUnregister = new ReceiverUnregister(receiverContext, batteryReceiver);
                            this.label = 1;
                            // If awaitClose suspends, the block returns now and is resumed later
                            // with label 1, which only returns Unit.
                            if (ProduceKt.awaitClose(scope, receiverUnregister, this) == suspended) {
                                return suspended;
                            }

                            break;
                        }
                        case 1: {
                            androidx.databinding.a_2.r($result);
                            break;
                        }
                        default: {
                            // Any other label means the block was resumed in an invalid state.
                            throw new IllegalStateException(StringDecoder.decode("", ""));
                        }
                    }

                    return Unit.INSTANCE;
                }

                @Override
                public final Continuation create(Object value, Continuation completion) {
                    // Each collection gets a fresh block holding its own scope, so separate
                    // collections do not share label or L$0.
                    ReceiverFlowBlock block = new ReceiverFlowBlock(completion);
                    block.L$0 = value;
                    return block;
                }

                @Override
                public final Object invoke(Object value, Object completion) {
                    return ((ReceiverFlowBlock) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            DeviceBatteryManager.sharedFlow = ActivityManagerCache.callbackFlow(new ReceiverFlowBlock(null));
        }
        kotlinx.coroutines.flow.b_2 flow = DeviceBatteryManager.sharedFlow;
        Intrinsics.checkNotNull(flow);
        return flow;
    }

    /**
     * Maps the status code to a string resource: 2 charging, 3 discharging, 4 not charging, 5
     * full, and any other value, including -1 from a missing extra, unknown.
     */
    public static final String statusText(Context context, int i) {
        String stringT;
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        if (i == 2) {
            stringT = context.getString(R.string.battery_status_charging);
            Intrinsics.checkNotNullExpressionValue(stringT, StringDecoder.decode("", ""));
        }
        else if (i == 3) {
            stringT = context.getString(R.string.battery_status_discharging);
            Intrinsics.checkNotNullExpressionValue(stringT, StringDecoder.decode("", ""));
        }
        else if (i != 4) {
            if (i != 5) {
                stringT = context.getString(R.string.unknown);
                Intrinsics.checkNotNullExpressionValue(stringT, StringDecoder.decode("", ""));
            }
            else {
                stringT = context.getString(R.string.battery_status_full);
                Intrinsics.checkNotNullExpressionValue(stringT, StringDecoder.decode("", ""));
            }
        }
        else {
            stringT = context.getString(R.string.battery_status_notcharging);
            Intrinsics.checkNotNullExpressionValue(stringT, StringDecoder.decode("", ""));
        }
        return stringT;
    }

    /**
     * Reads the battery info on every received broadcast and sends it to the producer scope.
     */
    public static final class BatteryReceiver extends BroadcastReceiver {
        /**
         * Scope that receives every reading; offer failures, such as on a closed scope, are
         * ignored.
         */
        public final ProducerScope<BatteryInfo> collector;

        public BatteryReceiver(ProducerScope<? super BatteryInfo> collector) {
            super();
            this.collector = (ProducerScope<BatteryInfo>) collector;
        }

        @Override  // android.content.BroadcastReceiver
        public final void onReceive(Context context, Intent intent) {
            // The intent is only null-checked; the values come from a fresh readBatteryInfo call,
            // not from the broadcast extras.
            if (context != null && intent != null) {
                BatteryInfo loadBatteryInfo = DeviceBatteryManager.readBatteryInfo(DeviceBatteryManager.INSTANCE, context);
                try { this.collector.offer(loadBatteryInfo); } catch (Throwable ignored) { }
            }
        }
    }

    /**
     * Cleanup passed to awaitClose; it unregisters from the same context the receiver was
     * registered on, so the two must stay paired.
     */
    public static final class ReceiverUnregister extends Lambda implements Function0 {
        public final Context $this_registerBatteryStatusReceiver;
        public final BatteryReceiver $receiver;

        @Override
        public final Object invoke() {
            this.$this_registerBatteryStatusReceiver.unregisterReceiver(this.$receiver);
            return Unit.INSTANCE;
        }

        public ReceiverUnregister(Context context, BatteryReceiver receiver) {
            super(0);
            this.$this_registerBatteryStatusReceiver = context;
            this.$receiver = receiver;
        }
    }
}
