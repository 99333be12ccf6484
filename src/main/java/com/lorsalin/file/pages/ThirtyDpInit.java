/*
 * Produces the value of l_2.p(30.0F), which the activity uses as startOffset, the scroll target of
 * ScrollToStartCoroutine.
 */
package com.lorsalin.file.pages;

import androidx.activity.l_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThirtyDpInit extends Lambda
implements Function0 {
    public static final ThirtyDpInit INSTANCE = new ThirtyDpInit();

    public ThirtyDpInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return l_2.p(30.0F);
    }
}
