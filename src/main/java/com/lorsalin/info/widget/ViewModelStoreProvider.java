/*
 * Supplies the activity's ViewModelStore to ViewModelLazy; the lazy delegate keeps its
 * RateUsViewModel in this store, so repeated reads within the same activity store resolve the same
 * instance.
 */
package com.lorsalin.info.widget;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.util.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final ComponentActivity $this_viewModels;

   public ViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.$this_viewModels = activity;
   }

   @Override
   public final Object invoke() {
      ViewModelStore viewModelStore = $this_viewModels.getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecoder.decode("", ""));
      return viewModelStore;
   }
}
