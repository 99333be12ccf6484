package com.blankj.utilcode.util;

import android.widget.Toast;

/**
 * The task blankj ToastUtils posts to the main thread, under its shrunk name: shows {@code text} for
 * {@code duration} (Toast.LENGTH_SHORT = 0, Toast.LENGTH_LONG = 1).
 */
public final class t_2 implements Runnable {
    public final int duration;
    public final CharSequence text;

    public t_2(int duration, CharSequence text) {
        this.duration = duration;
        this.text = text;
    }

    @Override
    public void run() {
        ToastUtils.make().setDurationIsLong(duration == Toast.LENGTH_LONG).show(text);
    }
}
