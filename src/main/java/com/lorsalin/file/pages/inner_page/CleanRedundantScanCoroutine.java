/*
 * A suspend lambda whose body, for one FileCleanRedundantActivity, fetches the activity's
 * CleanUpViewModel and wraps the activity in a CleanRedundantDialogAction. It then passes a
 * CleanAllRedundantFilesCoroutine carrying that callback to cg_2.h with a value taken from the
 * view model. The body has no suspension points, so it finishes in a single pass and returns Unit.
 * invoke runs it through create, which binds a fresh instance to the same activity before the body
 * executes.
 */
package com.lorsalin.file.pages.inner_page;

import app.clean.sort.CleanAllRedundantFilesCoroutine;
import app.clean.sort.CleanUpViewModel;

import com.google.android.gms.internal.ads.cg_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util.StringDecoder;

@DebugMetadata(c = "com.lorsalin.file.pages.inner_page.FileCleanRedundantActivity$initView$1$3$1$1", f = "FileCleanRedundantActivity.kt", l = {}, m = "invokeSuspend")
public final class CleanRedundantScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileCleanRedundantActivity $this_apply;

    public CleanRedundantScanCoroutine(FileCleanRedundantActivity fileCleanRedundantActivity, Continuation<? super CleanRedundantScanCoroutine> completion) {
        super(2, (Continuation) completion);
        this.$this_apply = fileCleanRedundantActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.databinding.a_2.r(obj);
        FileCleanRedundantActivity activity = this.$this_apply;
        CleanUpViewModel viewModel = activity.getViewModel();
        // This callback is what the clean-up coroutine receives, so finishing the clean-up leads
        // to startTask on the same view model.
        CleanRedundantDialogAction onCleaned = new CleanRedundantDialogAction(activity);
        StringDecoder.decode("", "");
        // Run the clean-up in the view model's scope and report back to the activity when done.
        cg_2.h(androidx.appcompat.property.c_2.p(viewModel), null, 0, new CleanAllRedundantFilesCoroutine(onCleaned, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> completion) {
        // Each call makes a new instance so every run has its own continuation while sharing the
        // captured activity.
        return (Continuation<kotlin.Unit>) (Continuation) new CleanRedundantScanCoroutine(this.$this_apply, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast and passed on; the body itself never reads it.
        return ((CleanRedundantScanCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
