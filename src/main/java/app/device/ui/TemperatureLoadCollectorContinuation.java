/*
 * Saves the collector across a suspended TemperatureLoadCollector.refresh call. On resumption it
 * stores the load result and calls refresh again with itself.
 */
package app.device.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.lorsalin.device.pages.TemperatureFragment$lazyInitData$2$1",
   f = "TemperatureFragment.kt",
   l = {120},
   m = "emit"
)
public final class TemperatureLoadCollectorContinuation extends ContinuationImpl {
   public TemperatureLoadCollector collector;
   public Object result;
   public int label;
   public final TemperatureLoadCollector owner;

   public TemperatureLoadCollectorContinuation(TemperatureLoadCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The sign bit lets refresh tell this re-entry from a new call. For example, label 1 becomes
      // 0x80000001 here, and refresh clears it back to 1.
      this.label |= Integer.MIN_VALUE;
      return this.owner.refresh(this);
   }
}
