/*
 * Scrolls the activity's NestedScrollView vertically to startOffset, the value from ThirtyDpInit,
 * over scrollDuration (300 ms), with x kept at 0. RevealDelayCoroutine starts it on each step
 * except once revealIndex has reached c_2.m(rows) - 1.
 */
package com.lorsalin.file.pages;

import androidx.databinding.a_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lorsalin.file.pages.FileAnalyzeAnimActivity$initView$2$1$2", f = "FileAnalyzeAnimActivity.kt", l = {}, m = "invokeSuspend")
public final class ScrollToStartCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final FileAnalyzeAnimActivity this$0;

    public ScrollToStartCoroutine(FileAnalyzeAnimActivity fileAnalyzeAnimActivity, Continuation<? super ScrollToStartCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = fileAnalyzeAnimActivity;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScrollToStartCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ScrollToStartCoroutine) (Object) this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        a_2.r(object);
        FileAnalyzeAnimActivity fileAnalyzeAnimActivity = this.this$0;
        // startOffset is read as a Number and truncated to int, so a fractional value such as
        // 78.75 scrolls to 78.
        fileAnalyzeAnimActivity.getBinding().nestedScrollview.smoothScrollTo(0, (int) ((Number) fileAnalyzeAnimActivity.startOffset.getValue()).floatValue(), (int) fileAnalyzeAnimActivity.scrollDuration);
        return Unit.INSTANCE;
    }
}
