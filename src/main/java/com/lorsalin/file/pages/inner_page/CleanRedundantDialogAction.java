/*
 * A no-argument callback bound to one FileCleanRedundantActivity: invoking it passes that
 * activity's CleanUpViewModel, the activity itself and the value 1 to CleanUpViewModel.startTask,
 * then returns Unit.
 */
package com.lorsalin.file.pages.inner_page;

import app.clean.sort.CleanUpViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import wh.Lambda;

public final class CleanRedundantDialogAction extends Lambda implements Function0, vh.a_2 {
    public final FileCleanRedundantActivity $this_apply;

    public CleanRedundantDialogAction(FileCleanRedundantActivity fileCleanRedundantActivity) {
        super(0);
        this.$this_apply = fileCleanRedundantActivity;
    }

    @Override
    public final Object invoke() {
        FileCleanRedundantActivity activity = this.$this_apply;
        CleanUpViewModel.startTask(activity.getViewModel(), activity, 1);
        return Unit.INSTANCE;
    }

    /**
     * c() gives callers of the vh.a_2 interface the same behaviour by delegating to invoke().
     */
    @Override
    public final Object c() {
        return invoke();
    }
}
