/*
 * Keeps the state of a suspended TemperatureFragment.loadTemperatureInfoEntity call, so the method
 * can be re-entered after its load finishes and continue from the saved label.
 */
package app.device.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.lorsalin.device.pages.TemperatureFragment",
   f = "TemperatureFragment.kt",
   l = {142},
   m = "loadTemperatureInfoEntity"
)
public final class LoadTemperatureInfoContinuation extends ContinuationImpl {
   public TemperatureFragment fragment;
   public Object result;
   public int label;
   public final TemperatureFragment owner;

   public LoadTemperatureInfoContinuation(TemperatureFragment owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The sign bit marks a resumption, which the method detects and clears before continuing.
      // For example, label 1 becomes 0x80000001 here and returns to 1 inside the method.
      this.label |= Integer.MIN_VALUE;
      return TemperatureFragment.loadTemperatureInfoEntity(this.owner, this);
   }
}
