/*
 * Receives a boolean switch state and compares it with the static field eh2.x; if they differ, it
 * stores the new value there and launches a FilterScreenshotsJob with Dispatchers.IO for the
 * activity's view model. A ScrollToTopAction bound to the same binding is passed to that job.
 */
package com.lorsalin.file.pages.inner_page;

import com.google.android.gms.internal.ads.cg_2;
import com.google.android.gms.internal.ads.eh2;

import kotlinx.coroutines.Dispatchers;

import app.util.StringDecoder;

import kotlin.Unit;

import databinding.FileCleanBinding;

import app.clean.sort.CleanUpViewModel;
import app.clean.sort.FilterScreenshotsJob;

import kotlin.jvm.functions.Function1;

import wh.Lambda;

// Stores the new switch state and reloads the list only when it actually changed.
public final class FileCleanSwitchHandler extends Lambda implements Function1 {
    public final FileCleanActivity activity;
    public final FileCleanBinding binding;

    @Override
    public final Object invoke(Object o) {
        boolean checked = (Boolean) o;
        FileCleanActivity.Companion companion = FileCleanActivity.Companion;
        FileCleanActivity activity = this.activity;
        CleanUpViewModel viewModel = activity.getViewModel();
        // The scroll action is built on every call, even when the state is unchanged and no job is
        // launched.
        ScrollToTopAction scrollToTop = new ScrollToTopAction(binding);
        viewModel.getClass();
        StringDecoder.decode("", "");
        // Because eh2.x is static state, sending the same value twice, such as true after true,
        // launches nothing; only a change from false to true or back starts a reload.
        if (eh2.x != checked) {
            eh2.x = checked;
            cg_2.h(androidx.appcompat.property.c_2.p(viewModel), Dispatchers.getIO(), 0,
                    new FilterScreenshotsJob(viewModel, activity, scrollToTop, null), 2);
        }
        return Unit.INSTANCE;
    }

    public FileCleanSwitchHandler(FileCleanBinding binding, FileCleanActivity activity) {
        super(1);
        this.activity = activity;
        this.binding = binding;
    }
}
