package com.lorsalin.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Always reports focus so that marquee scrolling keeps running.
    @Override
    public final boolean isFocused() {
        return true;
    }

}
