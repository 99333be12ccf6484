package androidx.core.widget;

import android.widget.TextView;

/** androidx.core's TextViewCompat under its shrunk name. */
public final class k_2 {

    private k_2() {
    }

    /** TextViewCompat's API 26 part. */
    public static final class e_2 {

        private e_2() {
        }

        /** {@code setAutoSizeTextTypeUniformWithConfiguration}: sizes the text between the bounds, in steps, to fit. */
        public static void f(TextView textView, int minSize, int maxSize, int stepGranularity, int unit) {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, minSize, maxSize, stepGranularity, unit);
        }
    }
}
