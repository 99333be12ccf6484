/*
 * Polls the battery on a java.util.Timer while a producer scope is open. invokeSuspend starts the
 * timer, whose BatteryInfoTask reads through readBatteryInfo and offers the shared cachedInfo to
 * the scope, and then suspends in awaitClose. When the scope closes, TimerCanceller stops the
 * timer. The reading happens on the timer thread, not in the coroutine.
 */
package battery;

import android.content.Context;

import app.util.StringDecoder;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Producer block for the timer source.
 * Reads the battery info every 2s via [DeviceBatteryManager.readBatteryInfo] and sends each
 * reading to the producer scope; the timer is cancelled when the scope closes.
 */
@DebugMetadata(c = "com.welbetra.infomanager.battery.DeviceBatteryManager$loadBatteryInfoByTimer$1", f = "DeviceBatteryManager.kt", l = {66}, m = "invokeSuspend")
public final class LoadBatteryInfoByTimer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    // Producer scope set by create; it is read once, while label is 0.
    public Object L$0;
    public int label;

    public LoadBatteryInfoByTimer(Context context, Continuation<? super LoadBatteryInfoByTimer> completion) {
        super(2, (Continuation) completion);
        this.$context = context;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            androidx.databinding.a_2.r($result);
            ProducerScope scope = (ProducerScope) this.L$0;
            String decode = StringDecoder.decode("", "");

            // The false argument makes the timer thread non-daemon, so it keeps running until
            // cancel is called.
            Timer timer = new Timer(decode, false);
            // Fixed-rate schedule with no initial delay: the first reading is sent at once and
            // then every 2000 ms, with late runs caught up rather than skipped.
            timer.scheduleAtFixedRate(new BatteryInfoTask(this.$context, scope), 0L, 2000L);
            TimerCanceller timerCanceller = new TimerCanceller(timer);
            this.label = 1;
            // Suspends until the scope closes and then runs TimerCanceller; if it returns without
            // suspending, the method falls through to return Unit.
            if (ProduceKt.awaitClose(scope, timerCanceller, this) == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            // Resumed after awaitClose, with nothing left to do.
            androidx.databinding.a_2.r($result);
        } else {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // Each collection builds its own block, and so its own timer, keeping this context.
        LoadBatteryInfoByTimer loadBatteryInfoByTimer = new LoadBatteryInfoByTimer(this.$context, (Continuation) completion);
        loadBatteryInfoByTimer.L$0 = value;
        return loadBatteryInfoByTimer;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoadBatteryInfoByTimer) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Re-reads the battery info on a [Timer] and sends each reading to the producer scope.
     */
    public static final class BatteryInfoTask extends TimerTask {
        public final Context context;

        public final ProducerScope collector;

        public BatteryInfoTask(Context context, ProducerScope collector) {
            super();
            this.context = context;
            this.collector = collector;
        }

        @Override // java.util.TimerTask
        public final void run() {
            // Runs on the timer thread; every run overwrites the same cachedInfo object before
            // offering it.
            BatteryInfo loadBatteryInfo = DeviceBatteryManager.readBatteryInfo(DeviceBatteryManager.INSTANCE, this.context);
            // offer throws once the scope is closed, and the exception is swallowed so that the
            // timer thread is not ended by an uncaught exception before cancel runs.
            try { this.collector.offer(loadBatteryInfo); } catch (Throwable ignored) { }
        }
    }

    /**
     * Cancels the interval [timer] when the producer scope closes (see [awaitClose]).
     */
    public static final class TimerCanceller extends Lambda implements Function0 {
        public final Timer $timer;

        @Override
        public final Object invoke() {
            // Stops future runs; a run already in progress is allowed to finish.
            this.$timer.cancel();
            return Unit.INSTANCE;
        }

        public TimerCanceller(Timer timer) {
            super(0);
            this.$timer = timer;
        }
    }
}
