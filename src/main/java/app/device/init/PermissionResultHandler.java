/*
 * Handles the result of a permission request made with requestCode, looking only at the first
 * permission in the array. If that permission is now granted, it runs the callback and notifies
 * the ResultListeners listed for it in PermissionMediator.callbacks, skipping
 * PermissionMediator.currentCallback. If it is still denied and the boolean stored in
 * PermissionStoreScope under the permission name is false, it launches
 * SetShouldRationalContinuation with the current rationale flag. If that boolean is true and no
 * rationale is due, it reads a stored count, launches SetDeniedCountContinuation with count + 1,
 * and opens the app details settings once the count is at least 1.
 */
package app.device.init;

import android.app.Activity;
import android.os.Build;

import androidx.appcompat.property.c_2;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.lorsalin.common.permission.PermissionMediator;

import util.CommonUtilsKt;

import java.util.List;

import lh.n_2;

import app.storage.ResultListener;
import app.storage.PermissionStoreScope;
import app.storage.SetDeniedCountContinuation;
import app.storage.SetShouldRationalContinuation;

import storage.FileUtils;

import app.util.AppUtils;
import app.util.StringDecoder;

import vh.a_2;

import wh.h_2;

public final class PermissionResultHandler {
    public final Activity activity;
    public final a_2<n_2> callback;
    public final int requestCode;

    public PermissionResultHandler(FragmentActivity activity, int requestCode, a_2 callback) {
        StringDecoder.a("", "");
        StringDecoder.a("", "");
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    public final void onPermissionResult(int code, String[] permissions) {
        h_2.g(permissions, StringDecoder.a("", ""));
        // Results for other request codes are ignored, as are arrays that AppUtils.isNotEmptyArray
        // rejects. Any permissions after index 0 do not affect the outcome.
        if (code == this.requestCode && AppUtils.isNotEmptyArray(permissions)) {
            String permission = permissions[0];
            Activity activity2 = this.activity;
            // 0 is PackageManager.PERMISSION_GRANTED.
            if (androidx.core.content.ContextCompat.checkSelfPermission(activity2, permission) == 0) {
                this.callback.c();
                PermissionMediator mediator = PermissionMediator.INSTANCE;
                List<String> permissionList = c_2.r(permission);
                mediator.getClass();
                StringDecoder.a("", "");
                for (String perm2 : permissionList) {
                    List<ResultListener> listeners = (List<ResultListener>) PermissionMediator.callbacks.get(perm2);
                    if (listeners == null) {
                        continue;
                    }
                    for (ResultListener i : listeners) {
                        // Skips the listener that h_2.b matches to the current callback. Every
                        // other listener gets the list that c_2.r builds from this one permission.
                        if (!h_2.b(i, PermissionMediator.currentCallback)) {
                            List<String> permList = c_2.r(perm2);
                            i.onPermissionsResult(permList);
                        }
                    }
                }
            } else {
                int compatFlag = e0.b_2.b;
                // Runtime permissions and their rationale only exist from API 23, so on older
                // versions the flag is false.
                boolean shouldShowRequestPermissionRationale = Build.VERSION.SDK_INT >= 23 ? androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity2, permission) : false;
                FileUtils store = PermissionStoreScope.INSTANCE;
                store.getClass();
                StringDecoder.a("", "");
                if (store.getBoolean(permission, false)) {
                    if (!shouldShowRequestPermissionRationale) {
                        StringDecoder.a("", "");
                        // The count key is a fixed prefix with the permission name concatenated
                        // after it.
                        int count = store.getInt(0, StringDecoder.a("", "").concat(permission));
                        StringDecoder.a("", "");
                        CommonUtilsKt.launchOnDefault(
                                new SetDeniedCountContinuation(permission, count + 1, null));
                        // The check uses count as it was read, not the value passed on. For
                        // example, a stored 0 launches a write of 1 and does not open settings,
                        // while a stored 1 launches a write of 2 and opens them.
                        if (count >= 1) {
                            PermissionUtils.launchAppDetailsSettings();
                        }
                    }
                } else {
                    StringDecoder.a("", "");
                    CommonUtilsKt.launchOnDefault(
                            new SetShouldRationalContinuation(permission, shouldShowRequestPermissionRationale, null));
                }
            }
        }
    }
}
