package extensions;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.jvm.functions.Function1;

import round.RoundDelegate;
import round.RoundDelegateHost;

/** View helpers of the analysis charts: restyle a rounded view's background, and a percentage with one decimal. */
public final class ViewExt {
    private ViewExt() {
    }

    /** Hands the view's RoundDelegate to {@code block}, which changes it and calls update(). */
    public static void updateDelegate(RoundDelegateHost view, Function1<? super RoundDelegate, ?> block) {
        RoundDelegate delegate = view.getRoundDelegate();
        if (delegate != null) {
            block.invoke(delegate);
        }
    }

    /** The value rounded half-up to one decimal place, as plain text ("12.5"). */
    public static String formatDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return "0";
        }
        return new BigDecimal(Float.toString(value)).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }
}
