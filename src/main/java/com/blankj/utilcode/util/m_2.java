package com.blankj.utilcode.util;

import java.util.List;

/**
 * blankj PermissionUtils under its shrunk name: {@link a_2} is PermissionUtils.FullCallback ({@code a} onGranted,
 * {@code b} onDenied).
 */
public final class m_2 {
    private m_2() {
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
