package com.blankj.utilcode.util;

import android.content.Intent;

/** blankj IntentUtils under its shrunk name: {@code a} is getLaunchAppDetailsSettingsIntent (as a new task). */
public final class i_2 {
    private i_2() {
    }

    public static Intent a(String packageName) {
        return IntentUtils.getLaunchAppDetailsSettingsIntent(packageName, true);
    }
}
