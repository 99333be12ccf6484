/*
 * Supplies the activity's default CreationExtras on request; WidgetsActivity passes it to
 * ViewModelLazy, so the extras are read from the activity only when the view model is first
 * resolved, and the non-null check fails at that point if none are returned.
 */
package com.lorsalin.info.widget;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.util.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
   public final ComponentActivity $this_viewModels;

   public ViewModelCreationExtrasProvider(ComponentActivity activity) {
      super(0);
      this.$this_viewModels = activity;
   }

   @Override
   public final Object invoke() {
      CreationExtras defaultViewModelCreationExtras = $this_viewModels.getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecoder.decode("", ""));
      return defaultViewModelCreationExtras;
   }
}
