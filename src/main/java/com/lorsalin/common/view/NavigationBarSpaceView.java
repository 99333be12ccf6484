/*
 * Measures a view that draws nothing of its own and whose height is a system dimension resource.
 * The height is looked up once and cached in a static field shared by all instances of this class.
 * A failed or non-positive lookup falls back to the value of k_2.j(context, 25F), and a height
 * that still comes out as zero hides the view.
 */
package com.lorsalin.common.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import app.util.StringDecoder;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavigationBarSpaceView extends View {
    private final Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * -1 marks not yet looked up; this cache is separate from ImmersiveView's.
     */
    public static int cachedBarHeight = -1;

    public NavigationBarSpaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final int getBarHeight() {
        int barHeight = cachedBarHeight;
        if (barHeight != -1) {
            return barHeight;
        }

        try {

            Resources resources = Resources.getSystem();
            cachedBarHeight = getContext().getResources().getDimensionPixelSize(resources.getIdentifier(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        } catch (Throwable e) {
            // falls back to the default height below
        }

        if (cachedBarHeight <= 0) {
            Context context = getContext();

            cachedBarHeight = androidx.activity.k_2.j(context, 25F);

        }

        return cachedBarHeight;
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getBarHeight() == 0) {
            setVisibility(View.GONE);
        }
        setMeasuredDimension(widthMeasureSpec, getBarHeight());
    }

}
