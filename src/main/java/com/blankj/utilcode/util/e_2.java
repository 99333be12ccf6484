package com.blankj.utilcode.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/** blankj AppUtils/UtilsBridge package lookup under its shrunk name: {@code a} is the installed package's info, or null. */
public final class e_2 {
    private e_2() {
    }

    public static PackageInfo a(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return null;
        }
        try {
            return Utils.getApp().getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
