/*
 * Function0 passed to MainActivity's ViewModelLazy for HomeViewModel2; each invoke returns the
 * wrapped activity's default ViewModelProvider.Factory, which is used to construct the view model.
 */
package com.lorsalin.info.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import wh.Lambda;

public final class ViewModelFactoryProviderForHome extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public ViewModelFactoryProviderForHome(ComponentActivity componentActivity) {
      super(0);
      this.activity = componentActivity;
   }

   @Override
   public final Object invoke() {
      // Requested on each call, so the factory is not fetched until the view model is first
      // needed.
      ViewModelProvider.Factory factoryPromise = this.activity.getDefaultViewModelProviderFactory();
      return factoryPromise;
   }
}
