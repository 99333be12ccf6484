/*
 * Rounds corners through Glide's TransformationUtils using a fixed radius, and keys the caches on
 * the class ID plus that radius. That way a bitmap rounded with one radius is never reused for
 * another. equals, hashCode and updateDiskCacheKey must keep agreeing on those two values.
 */
package transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Glide transformation that rounds the image's corners with the given radius in pixels. */
public final class CornerTransformation extends BitmapTransformation {

    private static final String ID = "transform.CornerTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(StandardCharsets.UTF_8);

    public final int radius;

    public CornerTransformation(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored, so the bitmap keeps its incoming size.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerTransformation && ((CornerTransformation) other).radius == radius;
    }

    @Override
    public int hashCode() {
        // Example: radius 8 gives 31 times the ID's hash plus 8, so radii 8 and 9 always get
        // different hashes.
        return 31 * ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius follows the ID bytes as four big-endian bytes; for example, 8 becomes 00 00
        // 00 08.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
