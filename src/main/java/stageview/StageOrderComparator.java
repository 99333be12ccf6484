package stageview;

import java.util.Comparator;

import model.StageItem;

/**
 * Orders the stages from the smallest to the largest byte count, so the width pass gives the small ones their
 * minimum width first and takes it from what the large ones share.
 */
public final class StageOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((StageItem) first).bytes, ((StageItem) second).bytes);
    }
}
