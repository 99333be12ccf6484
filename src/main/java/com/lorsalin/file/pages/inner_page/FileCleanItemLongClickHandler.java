/*
 * A one-argument callback with the same body as the click handler: it casts its argument to a
 * DeFile, passes it through Intrinsics.requireParam and sends it with the stored FileCleanActivity
 * to showFileFragment.
 */
package com.lorsalin.file.pages.inner_page;

import com.velvatra.data.DeFile;

import app.util.StringDecoder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import wh.Lambda;

// Forwards the chosen file to FileCleanActivity.showFileFragment.
public final class FileCleanItemLongClickHandler extends Lambda implements Function1, vh.l_2 {
    public final FileCleanActivity activity;

    @Override
    public final Object invoke(Object o) {
        DeFile file = (DeFile) o;
        Intrinsics.requireParam(file, StringDecoder.decode("DXQ=", "zoVysFc5"));
        FileCleanActivity.showFileFragment(activity, file);
        return Unit.INSTANCE;
    }

    public FileCleanItemLongClickHandler(FileCleanActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Satisfies vh.l_2 by delegating straight to invoke, so both entry points behave the same.
     */
    @Override
    public final Object j(Object file) {
        return invoke(file);
    }
}
