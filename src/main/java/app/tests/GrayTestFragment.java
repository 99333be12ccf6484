/*
 * Fills an image view with horizontal gray bars and finishes the host activity on the sixth call
 * to advanceStep. Calls one to five draw 16, 32, 64, 128 and 256 bars. initView shows a tapping
 * hint, attaches a GrayTestClickListener built with this fragment, and posts a GrayTestTask that
 * runs 100 ms later. stepIndex carries the progress between calls.
 */
package app.tests;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.LinkedHashMap;

import analytics.Analytics;
import app.base2.BaseFragment;
import app.binding.FrameImageBinding;
import app.lordetor.TestLogger;
import app.util.StringDecoder;
import deviceinfo.systeminfo.cpu.device.system.R;
import kotlin.jvm.functions.Function0;
import lang.LazyValue;

/**
 * Fragment that displays horizontal gray bars to test gray-level rendering.
 * Each step draws 16, 32, 64, 128 and then 256 gray levels; the step after that finishes the activity.
 */
public final class GrayTestFragment extends BaseFragment {

    public static final int INITIAL_STEP = 0;

    /**
     * Binds against requireView() on first getValue(), so it is valid only once the view exists.
     */
    public final LazyValue binding = new LazyValue<>(new Function0() {
        @Override
        public final Object invoke() {
            return FrameImageBinding.bind(GrayTestFragment.this.requireView());
        }
    });

    public int stepIndex = 0;

    public final LinkedHashMap cache = new LinkedHashMap();

    @Override
    public final void initView() {
        Toast.makeText(requireContext(), R.string.toast_test_tapping_screen, 0).show();
        ((FrameImageBinding) binding.getValue()).imageView.setOnClickListener(new GrayTestClickListener(this));
        ((FrameImageBinding) binding.getValue()).imageView.postDelayed(new GrayTestTask(this), 100);
        TestLogger.logMessage("", "", Analytics.DEFAULT, StringDecoder.decode("", ""));
    }

    public final void advanceStep() {
        // Only 0 to 5 have cases. From 6 on, nothing matches, so extra calls just raise stepIndex
        // and keep the last image.
        switch (stepIndex) {
            case 0:
                drawGrayBars(16);
                break;
            case 1:
                drawGrayBars(32);
                break;
            case 2:
                drawGrayBars(64);
                break;
            case 3:
                drawGrayBars(128);
                break;
            case 4:
                drawGrayBars(256);
                break;
            case 5:
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
        }
        stepIndex++;
    }

    /**
     * Draws a new ARGB bitmap the size of the view, with bars running from black at the top, and
     * replaces the image with it. Bitmap.createBitmap throws IllegalArgumentException if the width
     * or height is still zero.
     */
    public final void drawGrayBars(int grayLevels) {
        ImageView imageView = ((FrameImageBinding) binding.getValue()).imageView;
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        double segmentHeight = (double) height / grayLevels;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int i = 0; i < grayLevels; i++) {
            // With 16 levels the step is 16 and the bottom bar is gray 240; with 256 levels it is
            // 1, giving 0 to 255.
            int step = 256 / grayLevels;
            int grayValue = i * step;
            paint.setColor(Color.rgb(grayValue, grayValue, grayValue));
            // A bar's top uses the same product as the previous bottom, so bars meet without gaps.
            // Example: height 1000 and 16 levels give 62.5, so bar 1 spans 62 to 125.
            double top = i * segmentHeight;
            double bottom = (i + 1) * segmentHeight;
            canvas.drawRect(new Rect(0, (int) top, width, (int) bottom), paint);
        }
        imageView.setImageBitmap(bitmap);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        onLazyInitView();
    }

    @Override
    public final void onLazyInitView() {
        cache.clear();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_gray_test;
    }
}
