package com.lorsalin.file.pages.inner_page;

import app.clean.sort.CleanAllRedundantFilesCoroutine;
import app.clean.sort.CleanUpViewModel;

import com.google.android.gms.internal.ads.cg_2;

import coroutines.ResumeCallback;

import functions.BinaryFunction;

import runtime.UnitValue;

import scopes.TaskScope;

import suspending.CoroutineDebugMetadata;
import suspending.SuspendBlock;

import app.util.StringDecoder;

@CoroutineDebugMetadata(c = "com.lorsalin.file.pages.inner_page.FileCleanRedundantActivity$initView$1$3$1$1", f = "FileCleanRedundantActivity.kt", l = {}, m = "invokeSuspend")
public final class CleanRedundantScanCoroutine extends SuspendBlock implements BinaryFunction {
    public final FileCleanRedundantActivity $this_apply;

    public CleanRedundantScanCoroutine(FileCleanRedundantActivity fileCleanRedundantActivity, ResumeCallback<? super CleanRedundantScanCoroutine> completion) {
        super(2, (ResumeCallback) completion);
        this.$this_apply = fileCleanRedundantActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.databinding.a_2.r(obj);
        FileCleanRedundantActivity activity = this.$this_apply;
        CleanUpViewModel viewModel = activity.getViewModel();
        CleanRedundantDialogAction onCleaned = new CleanRedundantDialogAction(activity);
        StringDecoder.decode("", "");
        // Run the clean-up in the view model's scope and report back to the activity when done.
        cg_2.h(androidx.appcompat.property.c_2.p(viewModel), null, 0, new CleanAllRedundantFilesCoroutine(onCleaned, null), 3);
        return UnitValue.INSTANCE;
    }

    @Override
    public final ResumeCallback<UnitValue> create(Object obj, ResumeCallback<?> completion) {
        return (ResumeCallback<UnitValue>) (ResumeCallback) new CleanRedundantScanCoroutine(this.$this_apply, (ResumeCallback) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CleanRedundantScanCoroutine) create((TaskScope) scope, (ResumeCallback) completion)).invokeSuspend(UnitValue.INSTANCE);
    }
}
