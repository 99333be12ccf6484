/*
 * Handles the two outcomes of a permission request for a BluetoothTestFragment. Method a starts
 * the host's Bluetooth test. Method b, when xg.a_2.l accepts its first list, opens this app's
 * details settings screen. The screen is built by IntentUtils from the package name with the
 * new-task flag.
 */
package app.tests;

import android.content.Context;

import app.util.StringDecoder;

import java.util.Collection;
import java.util.List;

public final class PermissionCallback implements com.blankj.utilcode.util.m_2.a_2 {
    public final BluetoothTestFragment host;

    public PermissionCallback(BluetoothTestFragment fragment) {
        host = fragment;
    }

    @Override
    public final void a(List<String> list) {
        wh.h_2.g(list, StringDecoder.decode("", ""));
        int code = BluetoothTestFragment.DEFAULT_CODE;
        host.startBluetoothTest();
    }

    @Override
    public final void b(List<String> list, List<String> list2) {
        wh.h_2.g(list, StringDecoder.decode("", ""));
        wh.h_2.g(list2, StringDecoder.decode("", ""));
        // Only the first list leads to the intent built from the package name
        if (xg.a_2.l((Collection) list)) {
            // requireContext throws IllegalStateException if the fragment is detached when this
            // callback arrives.
            Context context = host.requireContext();
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            context.startActivity(com.blankj.utilcode.util.IntentUtils.getLaunchAppDetailsSettingsIntent(context.getPackageName(), true));
        }
    }
}
