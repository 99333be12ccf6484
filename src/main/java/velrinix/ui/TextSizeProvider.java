/*
 * Supplies MultiTouchView's ring radius as a singleton function object that returns l_2.p(28)
 * whenever it is invoked.
 */
package velrinix.ui;

import androidx.activity.l_2;

import kotlin.jvm.functions.Function0;
import wh.Lambda;

public final class TextSizeProvider extends Lambda implements Function0 {
    /**
     * The class holds no state, so one shared instance serves every view.
     */
    public static final TextSizeProvider INSTANCE = new TextSizeProvider();

    public TextSizeProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return l_2.p(28);
    }
}
