/*
 * A single-step coroutine body that sets the owning GlobalTimer's elapsedMillis flow to the
 * current wall-clock time in milliseconds and completes with Unit. It follows the suspend-lambda
 * state machine: label 0 is the first entry, label 1 is a resumption, and any other label throws.
 * create and invoke build a fresh instance per run, so the label never carries over between ticks.
 */
package app.files;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util.StringDecoder;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Publishes the current time to the owning timer's state flow. */
@DebugMetadata(
        c = "com.lorsalin.common.GlobalTimer$start$1$run$1",
        f = "GlobalTimer.kt",
        l = 46,
        m = "invokeSuspend"
)
public final class GlobalTimerTickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public int label;
  public final GlobalTimer globalTimer;

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (this.label) {
      case 0:
        androidx.databinding.a_2.r($result);
        MutableStateFlow flow = this.globalTimer.elapsedMillis;
        long now = System.currentTimeMillis();
        Long boxedNow = new Long(now);
        this.label = 1;
        flow.setValue(boxedNow);
        // Unit.INSTANCE is never the suspension marker, so this check does not return and the
        // method falls through to return Unit.
        if ((Object) Unit.INSTANCE == suspended) {
          return suspended;
        }
        break;
      case 1:
        androidx.databinding.a_2.r($result);
        break;
      default:
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new GlobalTimerTickCoroutine(this.globalTimer, (Continuation) completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Builds a new instance through create and starts it with Unit as the initial result.
    return ((GlobalTimerTickCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  public GlobalTimerTickCoroutine(GlobalTimer globalTimer, Continuation<? super GlobalTimerTickCoroutine> completion) {
    super(2, (Continuation) completion);
    this.globalTimer = globalTimer;
  }
}
