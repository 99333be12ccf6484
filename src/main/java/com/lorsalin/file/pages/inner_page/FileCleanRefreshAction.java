/*
 * Zero-argument action that first unchecks the activity's checkbox state and then launches a
 * StartCleanUpJob with Dispatchers.IO for the activity's current page type and CleanUpViewModel. A
 * FileDeleteResultHandler built from the same binding and activity goes into the job along with
 * the type, view model and activity.
 */
package com.lorsalin.file.pages.inner_page;

import com.google.android.gms.internal.ads.cg_2;

import kotlinx.coroutines.Dispatchers;

import app.util.StringDecoder;

import kotlin.Unit;

import databinding.FileCleanBinding;

import app.clean.sort.CleanUpViewModel;
import app.clean.sort.StartCleanUpJob;

import kotlin.jvm.functions.Function0;

import wh.Lambda;

// Unchecks the selection and starts the clean-up job for the current page type.
public final class FileCleanRefreshAction extends Lambda implements Function0 {
    public final FileCleanActivity activity;
    public final FileCleanBinding binding;

    @Override
    public final Object invoke() {
        FileCleanActivity.Companion companion = FileCleanActivity.Companion;
        FileCleanActivity activity = this.activity;
        // This runs on the calling thread before the job is launched, so the unchecked state is
        // already in place before any job work starts.
        activity.updateCheckbox(false);
        CleanUpViewModel viewModel = activity.getViewModel();
        int type = activity.getType();
        FileDeleteResultHandler handler = new FileDeleteResultHandler(binding, activity);
        viewModel.getClass();
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        cg_2.h(androidx.appcompat.property.c_2.p(viewModel), Dispatchers.getIO(), 0,
                new StartCleanUpJob(type, viewModel, activity, handler, null), 2);
        return Unit.INSTANCE;
    }

    public FileCleanRefreshAction(FileCleanBinding binding, FileCleanActivity activity) {
        super(0);
        this.activity = activity;
        this.binding = binding;
    }
}
