/*
 * Builds a new anti-aliased Paint on each invoke, as a no-argument Kotlin lambda whose shared
 * INSTANCE can serve as a lazy initializer.
 */
package stageview;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The anti-aliased paint that draws the stacked storage bar. */
public final class RenderPaintInitializer extends Lambda implements Function0 {
    public static final RenderPaintInitializer INSTANCE = new RenderPaintInitializer();

    public RenderPaintInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Paint(Paint.ANTI_ALIAS_FLAG);
    }
}
