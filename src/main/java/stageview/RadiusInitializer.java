package stageview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Corner radius of the stacked storage bar: 6 dp in pixels, half the bar's height. */
public final class RadiusInitializer extends Lambda implements Function0 {
    public static final RadiusInitializer INSTANCE = new RadiusInitializer();

    public RadiusInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(androidx.activity.l_2.p(6));
    }
}
