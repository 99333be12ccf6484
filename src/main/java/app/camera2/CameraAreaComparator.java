package app.camera2;

import java.util.Comparator;

/**
 * Comparator that puts cameras without a preview size first, then orders by preview height, largest first
 */
public final class CameraAreaComparator<T> implements Comparator<CameraInfo> {
    @Override
    public int compare(CameraInfo a, CameraInfo b) {
        int area1 = a.previewSize == null ? Integer.MIN_VALUE : 
                   (-a.previewSize.getHeight()) * a.previewSize.getHeight();
        int area2 = b.previewSize == null ? Integer.MIN_VALUE : 
                   (-b.previewSize.getHeight()) * b.previewSize.getHeight();
        return com.blankj.utilcode.util.b_2.a(area1, area2);
    }
}
