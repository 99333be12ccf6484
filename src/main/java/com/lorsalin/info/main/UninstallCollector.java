/*
 * FlowCollector attached to AppEvents.uninstallEvents from MainActivity's observe; for each
 * emitted Boolean that is true, it passes the uninstalled-successfully string resource with the
 * activity to v_2.y.e.
 */
package com.lorsalin.info.main;

import com.airbnb.lottie.v_2;

import kotlin.coroutines.Continuation;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class UninstallCollector<T> implements FlowCollector {
   public final MainActivity activity;

   @Override
   public final Object emit(Object value, Continuation $completion) {
      // A false value does nothing, and Unit is returned either way.
      if ((Boolean) value) {
         v_2.y.e(this.activity, R.string.uninstalled_successfully);
      }
      return Unit.INSTANCE;
   }

   public UninstallCollector(MainActivity mainActivity) {
      this.activity = mainActivity;
   }
}
