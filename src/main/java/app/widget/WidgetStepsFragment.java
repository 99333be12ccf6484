/*
 * Fragment that shows three numbered steps on fragment_widget_not_support_add. initView calls
 * Preparer.prepare, then runs the signature-slice comparison used by UpdateWidgetsCoroutine on
 * characters 270 to 300; any mismatch or exception calls IntegrityCheck.fail. It then takes the
 * StepsBinding from steps and fills each step through bindStep. StepsLoader binds the step1 to
 * step3 views of the fragment view, and onDestroyView clears cache and puts a new StepsLoader into
 * steps, so the next initView reads steps through a new loader.
 */
package app.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base2.BaseFragment;
import app.integrity.IntegrityCheck;
import app.refresh.Preparer;
import app.ui.binding.StepItemBinding;
import app.ui.binding.StepsBinding;
import app.util.StringDecoder;

import app.util.s;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.LinkedHashMap;

import lh.k_2;

import wh.h_2;
import wh.i_2;

public final class WidgetStepsFragment extends BaseFragment {

    /**
     * Cleared by onLazyInitView, which onDestroyView calls.
     */
    public final LinkedHashMap cache = new LinkedHashMap<>();

    /**
     * Replaced in onDestroyView; initView reads the bindings from it through getValue.
     */
    public k_2 steps = new k_2<>(new StepsLoader());

    // Binds the three step views of the fragment's root view on first access.
    final class StepsLoader extends i_2 implements vh.a_2 {
        StepsLoader() {
            super(0);
        }

        @Override
        public final Object c() {
            // requireView throws IllegalStateException when the fragment has no view, so steps
            // must only be read between view creation and onDestroyView.
            View view = WidgetStepsFragment.this.requireView();
            // id moves to the first missing step view, so the NullPointerException message ends
            // with that view's resource name; if step1 is missing, id keeps this initial value.
            int id = R.id.step1;
            View step1View = s.j(view, R.id.step1);
            if (step1View != null) {
                StepItemBinding step1 = StepItemBinding.bind(step1View);
                View step2View = s.j(view, R.id.step2);
                if (step2View != null) {
                    StepItemBinding step2 = StepItemBinding.bind(step2View);
                    View step3View = s.j(view, R.id.step3);
                    if (step3View != null) {
                        StepItemBinding step3 = StepItemBinding.bind(step3View);
                        LinearLayout root = (LinearLayout) view;
                        return new StepsBinding(step1, step2, step3);
                    }
                    id = R.id.step3;
                } else {
                    id = R.id.step2;
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            String message = StringDecoder.decode("", "").concat(resourceName);
            throw new NullPointerException(message);
        }
    }

    @Override
    public final void initView() {
        Context context = requireContext();
        StringDecoder.decode("", "");
        // Unlike UpdateWidgetsCoroutine, prepare runs here before the signature check rather than
        // only after it passes.
        Preparer.prepare(context);
        try {
            // This takes characters 270 to 300 inclusive, 31 in all; a shorter signature throws
            // and reaches the catch.
            String signature = IntegrityCheck.readSignature(context).substring(270, 301);
            h_2.f(signature, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = di.a_2.a;
            byte[] actual = signature.getBytes(charset);
            h_2.f(actual, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            h_2.f(expected, "this as java.lang.String).getBytes(charset)");
            // On even milliseconds only a prefix of random length is compared.
            if (System.currentTimeMillis() % 2 == 0L) {
                // As in UpdateWidgetsCoroutine, indices 0 through limit are compared, and only the
                // all-match value 134217728 passes the XOR test at the end.
                int limit = IntegrityCheck.random.c(actual.length / 2);
                int i = 0;
                int result;
                while (true) {
                    if (i > limit) {
                        result = 134217728;
                        break;
                    }
                    if (actual[i] != expected[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                if ((result ^ 0x8000000) != 0) {
                    IntegrityCheck.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                IntegrityCheck.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.fail();
            throw null;
        }
        // The views are bound here, after the check, and steps 1 to 3 are filled in that order.
        StepsBinding value = (StepsBinding) steps.getValue();
        StepItemBinding step1 = value.step1;

        h_2.f(step1, StringDecoder.decode("", ""));
        bindStep(step1, 1);

        String message2 = StringDecoder.decode("", "");
        StepItemBinding step2 = value.step2;

        h_2.f(step2, message2);
        bindStep(step2, 2);

        String message3 = StringDecoder.decode("", "");
        StepItemBinding step3 = value.step3;

        h_2.f(step3, message3);
        bindStep(step3, 3);
    }

    public final void bindStep(StepItemBinding stepBinding, int step) {
        // The step number is formatted into step_x as a string, so step 2 passes "2".
        String label = getString(R.string.step_x, String.valueOf(step));
        stepBinding.stepLabel.setText(label);
        int quotesId;
        // Only 1 and 2 have their own text; any other number, 3 included, gets quotes_press, and
        // the icon switch below uses the same split.
        switch (step) {
            case 1:
                quotesId = R.string.quotes_tap;
                break;
            case 2:
                quotesId = R.string.quotes_find_widget_2;
                break;
            default:
                quotesId = R.string.quotes_press;
                break;
        }
        ((TextView)stepBinding.content).setText(quotesId);
        int iconId;
        switch (step) {
            case 1:
                iconId = R.drawable.img_settings_wid_step_01;
                break;
            case 2:
                iconId = R.drawable.img_settings_wid_step_02;
                break;
            default:
                iconId = R.drawable.img_settings_wid_step_03;
                break;
        }
        ((ImageView)stepBinding.stepIcon).setImageResource(iconId);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing cache through onLazyInitView and replacing steps carry nothing from the
        // destroyed view over to the next one.
        onLazyInitView();
        steps = new k_2<>(new StepsLoader());
    }

    @Override
    public final void onLazyInitView() {
        cache.clear();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_widget_not_support_add;
    }
}
