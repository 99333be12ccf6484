package i0;

import android.graphics.BlendMode;

/**
 * androidx.core.graphics.BlendModeUtils.Api29Impl under its shrunk name: {@code a} is obtainBlendModeFromCompat,
 * the platform BlendMode (API 29+) of the same name, or null.
 */
public final class p_2 {

    private p_2() {
    }

    public static Object a(b_2 blendMode) {
        return blendMode == null ? null : BlendMode.valueOf(blendMode.name());
    }
}
