/*
 * Supplies the activity's default ViewModelProvider.Factory on request; WidgetsActivity passes it
 * to ViewModelLazy as the factory producer. The factory is therefore read from the activity only
 * when the lazy view model is first resolved, not when this object is constructed.
 */
package com.lorsalin.info.widget;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.util.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
   public final ComponentActivity $this_viewModels;

   public DefaultViewModelFactoryProvider(ComponentActivity activity) {
      super(0);
      this.$this_viewModels = activity;
   }

   @Override
   public final Object invoke() {
      ViewModelProvider.Factory defaultViewModelProviderFactory = $this_viewModels.getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, StringDecoder.decode("", ""));
      return defaultViewModelProviderFactory;
   }
}
