package s0;

import android.view.View;

import androidx.core.view.ViewCompat;

/** androidx.core.view.ViewCompat under its shrunk name. */
public final class m0_2 {

    private m0_2() {
    }

    /** ViewCompat.Api19Impl: {@code b} is isAttachedToWindow. */
    public static final class g_2 {

        private g_2() {
        }

        public static boolean b(View view) {
            return ViewCompat.isAttachedToWindow(view);
        }
    }
}
