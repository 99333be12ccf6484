package transform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Glide transformation that scales the image to fill the target and crops the overflow (center crop). */
public final class CropTransformation extends CenterCrop {
}
