/*
 * Measures a view that draws nothing of its own and whose height is a system dimension resource.
 * The height is looked up once and kept in a static field shared by every instance. If the lookup
 * throws or gives zero or less, the value of k_2.j(context, 25F) is used instead.
 */
package com.lorsalin.common.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import app.util.StringDecoder;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ImmersiveView extends View {

    /**
     * -1 means not yet looked up; any other value is returned as is by getStatusBarHeight.
     */
    public static int cachedStatusBarHeight = -1;
    private final Map<Integer, View> viewCache = new LinkedHashMap<>();

    public ImmersiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    private int getStatusBarHeight() {

        int cachedHeight = cachedStatusBarHeight;
        if (cachedHeight != -1) {
            return cachedHeight;
        }

        try {
            Resources resources = Resources.getSystem();

            // The identifier comes from the system resources, while the size is read through this
            // view's own context resources.
            cachedStatusBarHeight = getContext().getResources().getDimensionPixelSize(resources.getIdentifier(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), StringDecoder.decode("", "")));

        } catch (Throwable e) {
            // falls back to the default height below
        }

        if (cachedStatusBarHeight <= 0) {
            Context context = getContext();

            cachedStatusBarHeight = androidx.activity.k_2.j(context, 25F);

        }
        return cachedStatusBarHeight;
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int statusBarHeight = getStatusBarHeight();
        setMeasuredDimension(widthMeasureSpec, statusBarHeight);
    }
}
