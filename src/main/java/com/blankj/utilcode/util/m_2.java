package com.blankj.utilcode.util;

import java.util.List;

/**
 * blankj PermissionUtils under its shrunk name: static {@code c} is isGranted, static {@code d} is
 * launchAppDetailsSettings; an instance is a request for the given permissions, {@code b} its callback and
 * {@code e} request(). {@link a_2} is PermissionUtils.FullCallback ({@code a} onGranted, {@code b} onDenied).
 */
public final class m_2 {
    public final String[] permissions;
    public a_2 b;

    public m_2(String... permissions) {
        this.permissions = permissions;
    }

    public static boolean c(String... permissions) {
        return PermissionUtils.isGranted(permissions);
    }

    public static void d() {
        PermissionUtils.launchAppDetailsSettings();
    }

    public final void e() {
        PermissionUtils request = PermissionUtils.permission(permissions);
        if (b != null) {
            request.callback(b);
        }
        request.request();
    }

    /** PermissionUtils.FullCallback under its shrunk name. */
    public interface a_2 extends PermissionUtils.FullCallback {
        void a(List<String> granted);

        void b(List<String> deniedForever, List<String> denied);

        @Override
        default void onGranted(List<String> granted) {
            a(granted);
        }

        @Override
        default void onDenied(List<String> deniedForever, List<String> denied) {
            b(deniedForever, denied);
        }
    }
}
