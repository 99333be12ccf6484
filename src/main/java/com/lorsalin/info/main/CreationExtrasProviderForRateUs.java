/*
 * Function0 passed to MainActivity's ViewModelLazy for RateUsViewModel; each invoke hands back the
 * wrapped activity's default CreationExtras when that view model is first created.
 */
package com.lorsalin.info.main;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import wh.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProviderForRateUs extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public CreationExtrasProviderForRateUs(ComponentActivity componentActivity) {
      super(0);
      this.activity = componentActivity;
   }

   @Override
   public final Object invoke() {
      // Fetched on each call rather than cached at construction.
      CreationExtras extras = this.activity.getDefaultViewModelCreationExtras();
      return extras;
   }
}
