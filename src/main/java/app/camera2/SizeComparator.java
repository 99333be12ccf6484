package app.camera2;

import android.util.Size;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Comparator for Size objects to sort by width (descending), then by height (descending)
 */
public final class SizeComparator implements Comparator<Size> {
    @Override
    public int compare(Size size1, Size size2) {
        // First compare by width (in descending order)
        if (size1.getWidth() != size2.getWidth()) {
            return Intrinsics.compare(size2.getWidth(), size1.getWidth());
        }
        // If widths are equal, compare by height (in descending order)
        return Intrinsics.compare(size2.getHeight(), size1.getHeight());
    }
}
