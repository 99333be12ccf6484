/*
 * Steps a full-screen image view through seven solid background colors, one per call to
 * cycleColor, and finishes the host activity on the call after black. initView shows a tapping
 * hint, attaches a click listener built with this fragment, and posts a ColorCycleTask that makes
 * the first call 100 ms later. stepIndex is the only progress state between calls.
 */
package app.tests;

import android.app.Activity;
import android.graphics.Color;
import android.widget.Toast;

import com.lorsalin.common.view.IndexedClickListener;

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
 * Fragment that cycles through solid background colors to test screen display accuracy.
 * Tapping the screen advances to the next color; the first step runs after a 100ms delay.
 * Seven colors are shown in sequence, after which the activity is finished.
 */
public final class ColorCycleTestFragment extends BaseFragment {

    public static final int INITIAL_STEP = 0;

    /**
     * Binds against requireView() on first getValue(), so initView and paintBackground must run
     * only while the view exists.
     */
    public final LazyValue binding = new LazyValue<>(new Function0() {
        @Override
        public final Object invoke() {
            return FrameImageBinding.bind(ColorCycleTestFragment.this.requireView());
        }
    });

    public int stepIndex = INITIAL_STEP;

    @Override
    public final void initView() {
        Toast.makeText(requireContext(), R.string.toast_test_tapping_screen, 0).show();
        FrameImageBinding value = (FrameImageBinding) binding.getValue();
        value.imageView.setOnClickListener(new IndexedClickListener(2, this));
        value.imageView.postDelayed(new ColorCycleTask(this), 100);
        TestLogger.logMessage("", "", Analytics.DEFAULT, StringDecoder.decode("", ""));
    }

    public final void cycleColor() {
        // Values 0 to 6 pick the colors in order; any other value, including a negative one,
        // finishes the activity. Example: the posted run sees 0, paints red and leaves 1; the
        // eighth call sees 7 and finishes.
        switch (stepIndex) {
            case 0:
                paintBackground(Color.RED);
                break;
            case 1:
                paintBackground(Color.GREEN);
                break;
            case 2:
                paintBackground(Color.BLUE);
                break;
            case 3:
                paintBackground(Color.YELLOW);
                break;
            case 4:
                paintBackground(Color.LTGRAY);
                break;
            case 5:
                paintBackground(Color.DKGRAY);
                break;
            case 6:
                paintBackground(Color.BLACK);
                break;
            default:
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
        }
        // Raised even after finishing, so later calls fall into the default branch again.
        stepIndex++;
    }

    public final void paintBackground(int color) {
        ((FrameImageBinding) binding.getValue()).imageView.setBackgroundColor(color);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the cache map through the lazy-init hook.
        onLazyInitView();
    }

    @Override
    public final int getLayoutId() {
        // Same layout as GrayTestFragment; both bind it as FrameImageBinding.
        return R.layout.frag_gray_test;
    }

    public final LinkedHashMap cache = new LinkedHashMap();

    @Override
    public final void onLazyInitView() {
        cache.clear();
    }
}
