/*
 * A one-argument callback run with a DeFile item; unless the activity's page type is 2, it asks
 * the activity's CleanUpViewModel to recalculate the selected size, and it returns Unit in every
 * case.
 */
package com.lorsalin.file.pages.inner_page;

import com.velvatra.data.DeFile;

import app.util.StringDecoder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import wh.Lambda;

// Recomputes the selected size after an item changes, except for page type 2.
public final class FileCleanStateHandler extends Lambda implements Function1 {
    public final FileCleanActivity activity;

    @Override
    public final Object invoke(Object o) {
        Intrinsics.requireParam((DeFile) o, StringDecoder.decode("I3Q=", "DOBFJKRr"));
        FileCleanActivity.Companion companion = FileCleanActivity.Companion;
        FileCleanActivity activity = this.activity;
        // For type 2 the selected size is left as it was; any other type, for example 0 or 4,
        // triggers the recalculation.
        if (activity.getType() != 2) {
            activity.getViewModel().recalcSelectedSize();
        }
        return Unit.INSTANCE;
    }

    public FileCleanStateHandler(FileCleanActivity activity) {
        super(1);
        this.activity = activity;
    }
}
