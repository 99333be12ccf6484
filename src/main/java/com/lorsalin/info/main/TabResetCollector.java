/*
 * FlowCollector that MainActivity's observe coroutine attaches to HomeViewModel2.tabChangeState;
 * each emitted value, cast to String but otherwise unused, moves the bottom bar back to the home
 * tab.
 */
package com.lorsalin.info.main;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.reflect.KProperty;

public final class TabResetCollector<T> implements FlowCollector {
    public final MainActivity activity;

    @Override
    public final Object emit(Object value, Continuation $completion) {
        String string = (String) value;
        KProperty<Object>[] properties = MainActivity.$$delegatedProperties;
        // Index 0 is the home tab, whatever the value says.
        activity.getBottomBar().setCurrentItem(0);
        return Unit.INSTANCE;
    }

    public TabResetCollector(MainActivity activity) {
        this.activity = activity;
    }
}
