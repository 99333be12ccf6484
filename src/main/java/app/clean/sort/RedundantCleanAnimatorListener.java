/*
 * Drives a count-down animation on the redundant-file screen. On each frame, it rebuilds the
 * adapter's list from the original pairs, lowering each pair's number by the current animated
 * value. It calls c() on onFinished once that value equals endValue. items is never modified, so
 * every frame is computed from the starting numbers rather than from the previous frame.
 */
package app.clean.sort;

import android.animation.ValueAnimator;

import app.util.StringDecoder;

import com.lorsalin.file.pages.inner_page.FileCleanRedundantActivity;

import java.util.ArrayList;
import java.util.List;

public final class RedundantCleanAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final FileCleanRedundantActivity activity;
    /**
     * Finishing depends on an exact match, so onFinished is called only on a frame that reports
     * exactly this value.
     */
    public final int endValue;
    public final List items;
    public final vh.a_2 onFinished;

    public RedundantCleanAnimatorListener(List list, FileCleanRedundantActivity fileCleanRedundantActivity, int i, com.lorsalin.file.pages.inner_page.CleanRedundantLaunchAction cleanRedundantLaunchAction) {
        this.items = list;
        this.activity = fileCleanRedundantActivity;
        this.endValue = i;
        this.onFinished = cleanRedundantLaunchAction;
    }

    // Counts every item down by the animated value, never below zero.
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue;
        FileCleanRedundantActivity.Companion companion = FileCleanRedundantActivity.Companion;
        String message = StringDecoder.decode("", "");
        List itemList = this.items;
        wh.h_2.g(itemList, message);
        String message2 = StringDecoder.decode("", "");
        FileCleanRedundantActivity act = this.activity;
        wh.h_2.g(act, message2);
        String message3 = StringDecoder.decode("", "");
        vh.a_2 done = this.onFinished;
        wh.h_2.g(done, message3);
        wh.h_2.g(valueAnimator, StringDecoder.decode("", ""));
        Object animatedValue2 = valueAnimator.getAnimatedValue();
        wh.h_2.e(animatedValue2, StringDecoder.decode("", ""));
        // The animated value has to be an Integer; any other type fails this cast.
        int intValue = ((Integer) animatedValue2).intValue();
        ArrayList arrayList = new ArrayList();
        for (lh.h_2 pair : (List<lh.h_2>) itemList) {
            // For example, a pair holding 5 becomes 2 when the animated value is 3, and 0 when it
            // is 7.
            int intValue2 = ((Number) pair.u).intValue() - intValue;
            Object obj = pair.t;
            if (intValue2 <= 0) {
                animatedValue = 0;
            } else {
                animatedValue = Integer.valueOf(intValue2);
            }
            // Builds a new pair that keeps the first element and replaces only the number.
            arrayList.add(new lh.h_2(obj, animatedValue));
        }
        act.getAdapter().setList(arrayList);
        if (intValue == this.endValue) {
            done.c();
        }
    }
}
