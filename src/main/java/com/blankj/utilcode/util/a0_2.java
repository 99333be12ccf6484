package com.blankj.utilcode.util;

/** blankj ThreadUtils/UtilsBridge under its shrunk name: {@code d} is runOnUiThread. */
public final class a0_2 {
    private a0_2() {
    }

    public static void d(Runnable runnable) {
        ThreadUtils.runOnUiThread(runnable);
    }
}
