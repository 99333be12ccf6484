/*
 * Holds what a storage analysis header needs: a context, a root view, a list of StageItem values
 * and two Paint objects, all fixed at construction. As a lifecycle observer, callback f posts a
 * StorageRowsTask to the root view so the work runs later on the UI thread, and onDestroy
 * unregisters the helper from the owner's lifecycle. bindStageItem is a static step that shows one
 * stage row and fills it from a StageItem.
 */
package com.lorsalin.file.pages;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ImageViewCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p_2;

import model.StageItem;
import app.storage.result.StorageRowsTask;
import app.util.StringDecoder;

import deviceinfo.systeminfo.cpu.device.system.R;

import util.CommonUtilsKt;
import util.FormatUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StorageAnalyzeHeaderHelper implements p_2 {
    public final android.content.Context context;
    public final List<StageItem> stages;
    public final Paint stagePaint;
    public final Paint rangePaint;
    public final android.view.View rootView;

    public StorageAnalyzeHeaderHelper(android.content.Context context, ConstraintLayout view, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.context = context;
        this.rootView = view;
        this.stages = arrayList;
        this.stagePaint = new Paint();
        this.rangePaint = new Paint();
    }

    /**
     * Both views are made visible, but only view2 is filled: its line icon is tinted with the
     * stage color, and it gets the label resource and the byte count. The byte count is formatted
     * as a file size and passed through wrapRtl.
     */
    public static void bindStageItem(android.view.View view, android.view.View view2, StageItem stageItem) {
        view.setVisibility(View.VISIBLE);
        view2.setVisibility(View.VISIBLE);
        ImageViewCompat.setImageTintList((ImageView) view2.findViewById(R.id.ac_iv_line), ColorStateList.valueOf(stageItem.color));
        ((TextView) view2.findViewById(R.id.ac_tv_stage)).setText(stageItem.labelRes);
        TextView textView = (TextView) view2.findViewById(R.id.ac_tv_stage_range);
        textView.setText(CommonUtilsKt.wrapRtl(FormatUtils.formatFileSize(Long.valueOf(stageItem.bytes))));
    }

    @Override
    public final void f(LifecycleOwner lifecycleOwner) {
        StringDecoder.decode("", "");
        this.rootView.post(new StorageRowsTask(0, this));
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        StringDecoder.decode("", "");
        // Unregistering on destroy stops the owner's lifecycle from keeping a reference to this
        // helper and the views and context it holds.
        lifecycleOwner.getLifecycle().removeObserver(this);
    }

    /**
     * The remaining callbacks are empty; only f and onDestroy act.
     */
    @Override
    public final void a(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void d(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void e(LifecycleOwner lifecycleOwner) {
    }
}
