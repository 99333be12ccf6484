/*
 * Singleton supplier returning 11 dp converted to pixels by DimensionUtils.dpToPx, computed afresh
 * on each invoke.
 */
package app.clean.sort;

import androidx.activity.DimensionUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CornerRadiusSupplier extends Lambda implements Function0 {
    public static final CornerRadiusSupplier INSTANCE = new CornerRadiusSupplier();

    public CornerRadiusSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DimensionUtils.dpToPx(11.0);
    }
}
