/*
 * Full-screen activity that shows one DeFile image taken from its launching intent, with top and
 * bottom overlay bars that a tap on the root toggles, a back icon, and an info icon that opens a
 * FilePreviewFragment in the fragment container. The view binding comes from a delegate built with
 * ImagePreviewActivity$BindingFactory, while the decor view and the file are obtained lazily
 * through the two nested provider classes. barsVisible records whether the system and overlay bars
 * are shown, and previewFragment records an open info fragment, which a back press removes before
 * the screen itself is left. getLayoutId runs IntegrityCheck before it returns the layout ID.
 */
package com.lorsalin.file.pages.inner_page;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.ThemedActivity;
import app.util.StringDecoder;

import app.integrity.IntegrityCheck;
import kotlin.reflect.KProperty;
import com.velvatra.data.DeFile;
import deviceinfo.systeminfo.cpu.device.system.R;
import kotlin.text.Charsets;
import lang.LazyValue;
import kotlin.Unit;
import databinding.ActivityImagePreviewBinding;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Arrays;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import view.click.ViewClickKt;

import app.clean.sort.FilePreviewFragment;
import app.clean.sort.ImagePreviewClickListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import wh.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import internal.Reflection;

/**
 * Overrides the ThemedActivity hooks getLayoutId, initView and setupStatusBar and adds the helpers
 * showBars and animateBars that keep the system bars and overlay bars in step.
 */
public final class ImagePreviewActivity extends ThemedActivity {

    /**
     * Holds the binding built by ImagePreviewActivity$BindingFactory; getBinding reads it with the
     * property reference set up in the static block.
     */
    public final androidx.appcompat.property.a_2 bindingDelegate =
            new androidx.appcompat.property.a_2<>(new ImagePreviewActivity$BindingFactory());

    /**
     * Obtained only when first needed, by showBars or by the tap handler that hides the bars.
     */
    public final LazyValue decorView = new LazyValue<>(new FrameDecorViewProvider(this));

    /**
     * The value may be null when the intent has no such extra; initView then skips loading the
     * image, while the info fragment still receives the null value in its arguments.
     */
    public final LazyValue deFile = new LazyValue<>(new FileDataProvider(this));

    /**
     * Starts true, is set true by showBars and false by the tap handler after hiding, and decides
     * which of the two actions the next tap on the root performs.
     */
    public boolean barsVisible = true;
    /**
     * Set each time the info icon adds a fragment; onBackPressed removes that fragment and clears
     * the field.
     */
    public FilePreviewFragment previewFragment;

    // Integrity check on a slice of IntegrityCheck.readSignature before handing out the layout.
    @Override
    public final int getLayoutId() {
        // IntegrityCheck.verify runs first; then a 31-character slice of the signature text,
        // indices 1516 up to but not including 1547, is compared byte by byte with an expected
        // value.
        IntegrityCheck.verify(this);
        try {
            String s = IntegrityCheck.readSignature(this).substring(1516, 1547);
            Intrinsics.requireExpressionValue(s, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = s.getBytes(charset);
            Intrinsics.requireExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            Intrinsics.requireExpressionValue(expected, "this as java.lang.String).getBytes(charset)");
            // On an even millisecond only a random prefix of limit + 1 bytes is compared, where
            // limit is below half the byte length, e.g. 0 to 14 for 31 bytes; on an odd
            // millisecond the whole arrays must be equal.
            if (System.currentTimeMillis() % 2 == 0L) {
                int limit = IntegrityCheck.random.nextInt(bytes.length / 2);
                int i = 0;
                int result;
                while (true) {
                    if (i > limit) {
                        result = 134217728;
                        break;
                    }
                    if (bytes[i] != expected[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                // result is 134217728 (0x8000000) only when the loop ran past limit without a
                // mismatch, so the XOR is zero in just that case; a mismatch leaves 16 and leads
                // to IntegrityCheck.fail.
                if ((result ^ 0x8000000) != 0) {
                    IntegrityCheck.fail();
                    throw null;
                }
                return R.layout.activity_image_preview;
            }
            if (!Arrays.equals(expected, bytes)) {
                IntegrityCheck.fail();
                throw null;
            }
            return R.layout.activity_image_preview;
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.fail();
            throw null;
        }
    }

    @Override
    public final void onBackPressed() {
        // With an info fragment open, back removes only that fragment and keeps the activity; the
        // field is cleared even if the transaction threw.
        if (previewFragment != null) {
            FragmentManager fm = getSupportFragmentManager();
            FilePreviewFragment frag = previewFragment;
            try {
                fm.getClass();
                androidx.fragment.app.FragmentTransaction trans = fm.beginTransaction();
                trans.remove(frag);
                // commitAllowingStateLoss lets the removal go through even after the activity's
                // state has been saved.
                trans.commitAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            previewFragment = null;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void initView() {

        // draw edge-to-edge
        Window win = getWindow();
        // Both branches make the same call, so on every API level the window lays out behind the
        // system bars and the overlay bars sit over the image.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowCompat.setDecorFitsSystemWindows(win, false);
        } else {
            WindowCompat.setDecorFitsSystemWindows(win, false);
        }

        // Bars start visible, matching the initial value of barsVisible.
        showBars();

        // The image is loaded only when the intent carried a file; Glide reads it from the file's
        // path as a java.io.File into img.
        if ((DeFile) deFile.getValue() != null) {
            // Glide: load the file into the image view
            com.bumptech.glide.RequestManager rb = com.bumptech.glide.Glide.with(this);
            DeFile df = (DeFile) deFile.getValue();
            Intrinsics.requireNonNull(df);
            String path = df.path;
            File file = new File(path);
            rb.getClass();
            com.bumptech.glide.RequestBuilder<Drawable> build = rb.load(file);

            ImageView iv = getBinding().img;
            build.into(iv);
        }

        // tapping the root toggles the bars
        ConstraintLayout root = getBinding().root;
        // Each tap on the root hides the system and overlay bars when they are shown and calls
        // showBars when they are hidden, so barsVisible alternates with every tap.
        final class ToggleBarsAction extends Lambda implements Function1 {
            ToggleBarsAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.requireParam((ConstraintLayout) o, StringDecoder.decode("", ""));
                if (ImagePreviewActivity.this.barsVisible) {
                    try {
                        Window w = ImagePreviewActivity.this.getWindow();
                        View decorView = (View) ImagePreviewActivity.this.decorView.getValue();
                        WindowInsetsControllerCompat controller;

                        if (Build.VERSION.SDK_INT >= 30) {
                            controller = new WindowInsetsControllerCompat(w, decorView);
                        } else if (Build.VERSION.SDK_INT >= 26) {
                            controller = new WindowInsetsControllerCompat(w, decorView);
                        } else if (Build.VERSION.SDK_INT >= 23) {
                            controller = new WindowInsetsControllerCompat(w, decorView);
                        } else {
                            controller = new WindowInsetsControllerCompat(w, decorView);
                        }

                        controller.hide(WindowInsetsCompat.Type.systemBars());
                        // With BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, a swipe from the screen edge
                        // shows the system bars only briefly and leaves barsVisible false.
                        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                        // If creating the controller or hiding the bars throws, this line is never
                        // reached and barsVisible stays true.
                        ImagePreviewActivity.this.barsVisible = false;
                        ImagePreviewActivity.this.animateBars(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ImagePreviewActivity.this.showBars();
                }
                return Unit.INSTANCE;
            }
        }
        Function1 onStateClick = new ToggleBarsAction();
        ViewClickKt.clickWithTrigger(root, 300L, onStateClick);

        // back icon closes the preview
        ImageView backIv = getBinding().backIv;
        final class BackClickAction extends Lambda implements Function1 {
            BackClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.requireParam((ImageView) o, StringDecoder.decode("", ""));
                // Uses the same back logic as the system back key, so a tap first closes an open
                // info fragment rather than the activity.
                ImagePreviewActivity.this.onBackPressed();
                return Unit.INSTANCE;
            }
        }
        Function1 onBackClick = new BackClickAction();
        ViewClickKt.click(backIv, onBackClick);

        // info icon shows the file info fragment
        ImageView infoIv = getBinding().infoIv;
        final class InfoClickAction extends Lambda implements Function1 {
            InfoClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.requireParam((ImageView) o, StringDecoder.decode("", ""));
                FilePreviewFragment.COMPANION.getClass();
                // A new fragment is created on every tap and replaces whatever is in
                // fragment_container, so previewFragment always refers to the most recent one.
                FilePreviewFragment fragment = new FilePreviewFragment();
                ImagePreviewActivity.this.previewFragment = fragment;

                Bundle bundle = new Bundle();
                bundle.putParcelable(StringDecoder.decode("", ""),
                        (DeFile) ImagePreviewActivity.this.deFile.getValue());

                Fragment f = ImagePreviewActivity.this.previewFragment;
                if (f != null) {
                    f.setArguments(bundle);
                }

                FragmentManager fm = ImagePreviewActivity.this.getSupportFragmentManager();
                FilePreviewFragment frag = ImagePreviewActivity.this.previewFragment;
                try {
                    fm.getClass();
                    androidx.fragment.app.FragmentTransaction trans = fm.beginTransaction();
                    trans.replace(R.id.fragment_container, frag, null);
                    trans.commitAllowingStateLoss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
        }
        Function1 onInfoClick = new InfoClickAction();
        ViewClickKt.click(infoIv, onInfoClick);

        ActivityImagePreviewBinding binding = getBinding();

        ConstraintLayout ll0 = binding.topLy;
        // Both overlay bars get an ImagePreviewClickListener, so taps on them go to that listener
        // instead of the root's toggle handler.
        ll0.setOnClickListener(new ImagePreviewClickListener());

        ImagePreviewClickListener listener = new ImagePreviewClickListener();
        ConstraintLayout ll1 = binding.bottomLy;
        ll1.setOnClickListener(listener);
    }

    @Override
    public final void setupStatusBar() {
        try {
            int sdk = Build.VERSION.SDK_INT;
            // From API 28 the window may extend into the display cutout along the short edges;
            // older versions keep their default cutout handling.
            if (sdk >= 28) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                getWindow().setAttributes(lp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Showing returns both bars to translationY 0; hiding shifts them by their current height, the
     * top bar up and the bottom bar down, e.g. a 120-pixel top bar at 0 ends at -120, all over 300
     * ms.
     */
    public final void animateBars(boolean show) {
        if (show) {
            ConstraintLayout t = getBinding().topLy;
            long dur = 300L;
            t.animate().translationY(0.0f).setDuration(dur).start();

            ConstraintLayout b = getBinding().bottomLy;
            long dur2 = 300L;
            b.animate().translationY(0.0f).setDuration(dur2).start();
        } else {
            ConstraintLayout t = getBinding().topLy;
            float delta = -((float) t.getHeight());
            long dur = 300L;
            t.animate().translationYBy(delta).setDuration(dur).start();

            ConstraintLayout b = getBinding().bottomLy;
            float h = (float) b.getHeight();
            long dur2 = 300L;
            b.animate().translationYBy(h).setDuration(dur2).start();
        }
    }

    /**
     * Shows the system bars, sets barsVisible to true and slides the overlay bars back; if the
     * controller or show throws, the exception is printed and the flag is left unchanged.
     */
    public final void showBars() {
        try {
            Window w = getWindow();
            View decorView = (View) this.decorView.getValue();
            WindowInsetsControllerCompat controller;

            if (Build.VERSION.SDK_INT >= 30) {
                controller = new WindowInsetsControllerCompat(w, decorView);
            } else if (Build.VERSION.SDK_INT >= 26) {
                controller = new WindowInsetsControllerCompat(w, decorView);
            } else if (Build.VERSION.SDK_INT >= 23) {
                controller = new WindowInsetsControllerCompat(w, decorView);
            } else {
                controller = new WindowInsetsControllerCompat(w, decorView);
            }

            controller.show(WindowInsetsCompat.Type.systemBars());
            barsVisible = true;
            animateBars(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call goes through bindingDelegate with the property reference created in the static
     * block.
     */
    public final ActivityImagePreviewBinding getBinding() {
        KProperty<Object> p0 = propertyRefs[0];
        return (ActivityImagePreviewBinding) bindingDelegate.b(this, p0);
    }

    public static final KProperty<Object>[] propertyRefs;
    public static final Companion companion;

    static {
        StringDecoder.decode("", "");
        // One property reference for ImagePreviewActivity, read by getBinding at index 0.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl ref = new PropertyReference1Impl(ImagePreviewActivity.class, StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), 0);
        Reflection.factory.getClass();
        properties[0] = ref;
        propertyRefs = properties;
        companion = new Companion();
    }

    // Supplies the window's decor view.
    private static final class FrameDecorViewProvider extends Lambda implements Function0 {
        private final ImagePreviewActivity activity;

        FrameDecorViewProvider(ImagePreviewActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            return this.activity.getWindow().getDecorView();
        }
    }

    // Supplies the file passed in the launching intent.
    private static final class FileDataProvider extends Lambda implements Function0 {
        private final ImagePreviewActivity activity;

        FileDataProvider(ImagePreviewActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            Intent intent = this.activity.getIntent();
            String key = StringDecoder.decode("", "");
            // Returns null when the intent has no extra under this key.
            return (DeFile) intent.getParcelableExtra(key);
        }
    }

    public static final class Companion {}
}
