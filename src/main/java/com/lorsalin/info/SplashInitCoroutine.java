/*
 * Loads all app info into DeviceAppInfoManager for a SplashActivity as a suspend lambda. The first
 * run calls loadAllAppInfo with the activity's application context and this coroutine as
 * continuation; if that suspends, the marker is returned and a later resumption enters with label
 * 1 and finishes with Unit. Any other label throws IllegalStateException.
 */
package com.lorsalin.info;

import android.content.Context;

import androidx.databinding.a_2;

import app.elravia.DeviceAppInfoManager;

import app.util.StringDecoder;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

@DebugMetadata(c = "com.lorsalin.info.SplashActivity$initView$3$1", f = "SplashActivity.kt", l = {181}, m = "invokeSuspend")
public final class SplashInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    // Shared by every copy made through create, so each run loads data for the same activity.
    public final SplashActivity activity;

    public SplashInitCoroutine(SplashActivity splashActivity, Continuation object) {
        super(2, (Continuation<Object>)object);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Builds a fresh coroutine holding the same activity, which invoke then runs.
        return new SplashInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SplashInitCoroutine)this.create(object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = this.label;
        if (n != 0) {
            if (n != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            a_2.r(object);
        } else {
            a_2.r(object);
            DeviceAppInfoManager deviceAppInfoManager = DeviceAppInfoManager.INSTANCE;
            DeviceAppInfoManager deviceAppInfoManager2 = deviceAppInfoManager;
            // The application context is passed, so the singleton manager does not receive the
            // activity itself.
            Context context = this.activity.getApplicationContext();
            // The label is set before the call so that, if loadAllAppInfo suspends, resumption
            // skips straight to the final return.
            this.label = 1;
            if (deviceAppInfoManager2.loadAllAppInfo(context, (Continuation)(Object)this) == object2) {
                return object2;
            }
        }
        return Unit.INSTANCE;
    }
}
