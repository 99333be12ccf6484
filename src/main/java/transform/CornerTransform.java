/*
 * Gives Glide a centre crop whose cache identity is one fixed string. transform does the cropping.
 * equals, hashCode and updateDiskCacheKey together tell Glide's memory and disk caches that every
 * instance produces the same output, so cached results are shared across instances.
 */
package transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation of a screenshot grid cell: crops the picture to the cell's shape (centre crop); the cell's
 * round-clip layout rounds the corners.
 */
public final class CornerTransform extends BitmapTransformation {

    private static final String ID = "transform.CornerTransform";
    private static final byte[] ID_BYTES = ID.getBytes(StandardCharsets.UTF_8);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object other) {
        // Any two instances count as equal because the class has no settings. This has to agree
        // with hashCode and the disk key, which also depend only on ID.
        return other instanceof CornerTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
