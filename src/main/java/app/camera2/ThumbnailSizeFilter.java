/*
 * A shared predicate over string resource ids. It returns true only for the thumbnail-sizes and
 * supported-resolutions ids and false for every other id. The input must be a Number; its int
 * value is compared, and the result is returned boxed.
 */
package app.camera2;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThumbnailSizeFilter extends Lambda implements Function1 {
    public static final ThumbnailSizeFilter INSTANCE = new ThumbnailSizeFilter();

    public ThumbnailSizeFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        int resourceId = ((Number) value).intValue();
        boolean result;
        if (resourceId != R.string.camera_thumbnail_sizes) {
            if (resourceId == R.string.camera_supported_resolutions) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

}
