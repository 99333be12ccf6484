/*
 * Orders StageItem objects by id through b_2.a, with the first argument's id passed first;
 * HorizontalStageView uses it when its rtl flag is set.
 */
package com.lorsalin.file.views;

import com.blankj.utilcode.util.b_2;

import java.util.Comparator;

import model.StageItem;

public final class AscendingStageComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        StageItem stageItem = (StageItem) first;
        StageItem stageItem2 = (StageItem) second;
        return b_2.a(stageItem.id, stageItem2.id);
    }
}
