/*
 * Keeps a process-wide registry of result listeners grouped by string key, held in static fields
 * behind the single INSTANCE. register adds listeners under their keys and subscribes the mediator
 * to the lifecycle of any listener that is also a lifecycle owner. onCreate then records such an
 * owner as currentCallback, and onDestroy removes it from every key's list. Both register and that
 * removal run only on the main thread and throw IllegalStateException elsewhere.
 */
package com.lorsalin.common.permission;

import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.storage.ResultListener;

import app.util.StringDecoder;

public final class PermissionMediator implements DefaultLifecycleObserver {
    public static final PermissionMediator INSTANCE = new PermissionMediator();
    /**
     * Maps each key to a list of listeners in registration order; keys stay in the map even after
     * their list is emptied.
     */
    public static final LinkedHashMap callbacks = new LinkedHashMap();
    public static ResultListener currentCallback;

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        StringDecoder.decode("", "");
        // Owners that are not ResultListeners leave currentCallback unchanged.
        if (lifecycleOwner instanceof ResultListener) {
            currentCallback = (ResultListener) lifecycleOwner;
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        StringDecoder.decode("", "");
        if (lifecycleOwner instanceof ResultListener) {
            // Unsubscribing first means this owner sends no further callbacks once its entries are
            // dropped.
            lifecycleOwner.getLifecycle().removeObserver(this);
            ResultListener resultListener = (ResultListener) lifecycleOwner;
            StringDecoder.decode("", "");
            if (Intrinsics.areEqual(Thread.currentThread(), Looper.getMainLooper().getThread())) {
                // List.remove drops only the first matching entry in each list, so a listener
                // stored twice under one key keeps one copy.
                for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
                    ((List) entry.getValue()).remove(resultListener);
                }
                return;
            }
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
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

    /**
     * No duplicate check is made, so the same listener passed twice under one key is stored twice.
     * Adding an observer to an owner already created replays onCreate, which sets currentCallback
     * during this call.
     */
    public final void register(Pair<String, ? extends ResultListener>... pairArr) {
        StringDecoder.decode("", "");
        if (Intrinsics.areEqual(Thread.currentThread(), Looper.getMainLooper().getThread())) {
            for (Pair<String, ? extends ResultListener> pair : pairArr) {
                LinkedHashMap linkedHashMap = callbacks;
                List list = (List) linkedHashMap.get(pair.getFirst());
                if (list == null) {
                    list = new ArrayList();
                }
                ResultListener resultListener = (ResultListener) pair.getSecond();
                if (resultListener instanceof LifecycleOwner) {
                    ((LifecycleOwner) resultListener).getLifecycle().addObserver(this);
                }
                list.add(resultListener);
                // put is repeated even for an existing list, which leaves that key's position in
                // the LinkedHashMap unchanged.
                linkedHashMap.put(pair.getFirst(), list);
            }
            return;
        }
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    private PermissionMediator() {
    }
}
