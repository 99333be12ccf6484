/*
 * Callback that receives a DeFile and starts ImagePreviewActivity for it from the stored
 * FileCleanActivity. The file is added to the intent as an extra, which ImagePreviewActivity's
 * FileDataProvider reads back with getParcelableExtra to load the image and fill the info
 * fragment.
 */
package com.lorsalin.file.pages.inner_page;

import android.content.Context;
import android.content.Intent;

import com.velvatra.data.DeFile;

import app.util.StringDecoder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import wh.Lambda;

// Opens ImagePreviewActivity for the chosen file.
public final class OpenImagePreviewHandler extends Lambda implements Function1 {
    public final FileCleanActivity activity;

    @Override
    public final Object invoke(Object o) {
        DeFile file = (DeFile) o;
        Intrinsics.requireParam(file, StringDecoder.decode("", ""));
        FileCleanActivity.Companion companion = FileCleanActivity.Companion;
        Context context = this.activity;
        context.getClass();
        ImagePreviewActivity.companion.getClass();
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // This key must match the one FileDataProvider reads; otherwise the preview receives a
        // null file and loads no image.
        intent.putExtra(StringDecoder.decode("", ""), file);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    public OpenImagePreviewHandler(FileCleanActivity activity) {
        super(1);
        this.activity = activity;
    }
}
