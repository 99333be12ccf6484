package c4;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/** Glide's RequestOptions under its shrunk name: {@code o(t, required)} is transform(t, isRequired). */
public final class f_2 extends RequestOptions {

    /** A required transformation goes through transform(t), an optional one through optionalTransform(t). */
    public f_2 o(Transformation<Bitmap> transformation, boolean isRequired) {
        return (f_2) (isRequired ? transform(transformation) : optionalTransform(transformation));
    }
}
