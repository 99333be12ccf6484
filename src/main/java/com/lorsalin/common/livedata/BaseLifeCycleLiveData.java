/*
 * A LiveData base that also observes a lifecycle. Its lifecycle callbacks are final, so subclasses
 * cannot react to those events, and every callback except onDestroy has an empty body.
 */
package com.lorsalin.common.livedata;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.util.StringDecoder;

public abstract class BaseLifeCycleLiveData<T> extends LiveData<T> implements DefaultLifecycleObserver {
    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        StringDecoder.decode("", "");
        throw null;
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
