/*
 * A RecyclerView whose onTouchEvent never consumes input, so its own drag scrolling does not run;
 * dispatch and interception stay with the base class.
 */
package com.lorsalin.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NoTouchRecyclerView extends RecyclerView {

    private final Map viewCache = new LinkedHashMap();

    public NoTouchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Ignores all touch input.
    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        return false;
    }

}
