package androidx.recyclerview.widget;

import android.view.View;

import model.StageItem;

import com.lorsalin.file.pages.StorageAnalyzeHeaderHelper;

import kotlin.jvm.internal.Intrinsics;

/** The app's storage-header cell binder, pooled by R8 into this package: shows one stage (colour, label, size) in a cell. */
public final class StageCellBinder {

    private StageCellBinder() {
    }

    public static void bind(String cellName, String rowName, String targetName, String itemName, View cell, View row,
            View target, StageItem item) {
        Intrinsics.checkNotNullParameter(cell, cellName);
        Intrinsics.checkNotNullParameter(row, rowName);
        Intrinsics.checkNotNullParameter(target, targetName);
        Intrinsics.checkNotNullParameter(item, itemName);
        StorageAnalyzeHeaderHelper.bindStageItem(row, target, item);
    }
}
