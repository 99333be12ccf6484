/*
 * One step of the reveal sequence, run by ScanLoop with the main dispatcher after each increment
 * of revealIndex. On the first step (revealIndex 0) it starts RevealCurrentItemCoroutine for row 0
 * and then waits c_2.t.f() milliseconds. After the wait it starts ScrollToStartCoroutine unless
 * revealIndex is at or past c_2.m(rows) - 1. Finally it starts RevealNextItemCoroutine for row
 * revealIndex + 1 and returns what cg_2.h gives for that call.
 */
package com.lorsalin.file.pages;

import androidx.databinding.a_2;

import com.google.android.gms.internal.ads.cg_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.util.AppUtils;
import app.util.StringDecoder;

import yh.c_2;

@DebugMetadata(c = "com.lorsalin.file.pages.FileAnalyzeAnimActivity$initView$2$1", f = "FileAnalyzeAnimActivity.kt", l = 121, m = "invokeSuspend")
public final class RevealDelayCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * Holds the scope across the wait so the coroutines started afterwards use the same scope.
     */
    public Object L$0;
    public int label;
    public final FileAnalyzeAnimActivity this$0;

    public RevealDelayCoroutine(FileAnalyzeAnimActivity fileAnalyzeAnimActivity, Continuation<? super RevealDelayCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = fileAnalyzeAnimActivity;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        RevealDelayCoroutine coroutine = new RevealDelayCoroutine(this.this$0, (Continuation) continuation);
        coroutine.L$0 = object;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RevealDelayCoroutine) (Object) this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope coroutineScope;
        // Label 0 starts the step and the wait, and label 1 resumes after the wait. Any other
        // label is rejected.
        switch (this.label) {
            default: {
                throw new IllegalStateException(StringDecoder.getString("", ""));
            }
            case 1: {
                coroutineScope = (CoroutineScope) this.L$0;
                a_2.r(object);
                break;
            }
            case 0: {
                a_2.r(object);
                coroutineScope = (CoroutineScope) this.L$0;
                // Only the first step needs this, because every later row is reached as
                // revealIndex + 1 of the step before.
                if (this.this$0.revealIndex == 0) {
                    cg_2.h(coroutineScope, null, 0, new RevealCurrentItemCoroutine(this.this$0, null), 3);
                }
                long delayMillis = c_2.t.f();
                this.L$0 = coroutineScope;
                this.label = 1;
                Object delayResult = AppUtils.delay(delayMillis, this);
                if (delayResult == suspended) {
                    return suspended;
                }
            }
        }
        // Writing c_2.m(rows) as m, the scroll is skipped on any step where revealIndex is m - 1
        // or higher.
        if (this.this$0.revealIndex < androidx.appcompat.property.c_2.m(this.this$0.getScanItems()) - 1) {
            cg_2.h(coroutineScope, null, 0, new ScrollToStartCoroutine(this.this$0, null), 3);
        }
        return cg_2.h(coroutineScope, null, 0, new RevealNextItemCoroutine(this.this$0, null), 3);
    }
}
