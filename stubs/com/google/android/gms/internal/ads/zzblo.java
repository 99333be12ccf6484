// Stands in for AdMob's NativeAdOptionsParcel (zzblo): version, return urls for image assets, image orientation,
// multiple images, AdChoices placement, video options, custom mute, media aspect ratio.
package com.google.android.gms.internal.ads;

public final class zzblo {
    public final int a;
    public final boolean b;
    public final int c;
    public final boolean d;
    public final int e;
    public final Object f;
    public final boolean g;
    public final int h;

    public zzblo(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, Object videoOptions, boolean customMuteThisAdRequested, int mediaAspectRatio) {
        this.a = version;
        this.b = returnUrlsForImageAssets;
        this.c = imageOrientation;
        this.d = requestMultipleImages;
        this.e = adChoicesPlacement;
        this.f = videoOptions;
        this.g = customMuteThisAdRequested;
        this.h = mediaAspectRatio;
    }
}
