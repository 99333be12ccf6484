/*
 * A shared one-argument function that casts its input to android.util.Range and returns the
 * range's toString text. Any input that is not a Range throws ClassCastException.
 */
package app.camera2;

import android.util.Range;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RangeToStringMapper extends Lambda implements Function1 {
    public static final RangeToStringMapper INSTANCE = new RangeToStringMapper();

    public RangeToStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Range range = (Range) value;
        String text = range.toString();
        return text;
    }

}
