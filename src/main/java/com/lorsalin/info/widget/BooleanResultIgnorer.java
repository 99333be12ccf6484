package com.lorsalin.info.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Result callback for the rate-us prompt; the result is ignored.
public final class BooleanResultIgnorer extends Lambda implements Function1 {
   public static final BooleanResultIgnorer INSTANCE = new BooleanResultIgnorer();

   public BooleanResultIgnorer() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ((Boolean) o).booleanValue();
      return Unit.INSTANCE;
   }
}
