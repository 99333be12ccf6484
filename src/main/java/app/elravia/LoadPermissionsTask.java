/*
 * Builds permission rows for one package. invokeSuspend runs on a new instance that invoke makes
 * through create and fetches the PackageInfo with permissions. It pairs each requested permission
 * with its base level from protectionOf and its granted bit from the parallel flags array.
 * definedPermissions does the same for the permissions the package declares, reading the level
 * from each PermissionInfo. Both return whatever rows were built before an exception, which is an
 * empty list when the lookup itself fails.
 */
package app.elravia;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reads the permissions an app requests (on a background dispatcher): one PermissionLabel each, with its protection
 * level and whether it is granted. {@link #definedPermissions} lists the permissions the app itself defines.
 */
@DebugMetadata(c = "com.welbetra.infomanager.apps.DeviceAppInfoManager$loadPermissions$2", f = "DeviceAppInfoManager.kt", l = {}, m = "invokeSuspend")
public final class LoadPermissionsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public final String packageName;

    public LoadPermissionsTask(Context context, String packageName, Continuation<? super LoadPermissionsTask> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadPermissionsTask(this.context, this.packageName, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadPermissionsTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Created outside the try, so rows added before an exception are still returned.
        ArrayList<PermissionLabel> labels = new ArrayList<>();
        PackageManager packageManager = this.context.getPackageManager();
        try {
            // 4096 is PackageManager.GET_PERMISSIONS
            PackageInfo packageInfo = packageManager.getPackageInfo(this.packageName, 4096);
            String[] requested = packageInfo.requestedPermissions;
            // The flags array runs parallel to requestedPermissions: index i of each describes the
            // same permission.
            int[] flags = packageInfo.requestedPermissionsFlags;
            if (requested != null) {
                for (int i = 0; i < requested.length; i++) {
                    PermissionLabel label = new PermissionLabel();
                    label.groupLabel = requested[i];
                    // A permission the system does not know gives -1 here instead of ending the
                    // loop, because protectionOf catches its own failure.
                    label.protectionLevel = protectionOf(packageManager, requested[i]);
                    // 2 is PackageInfo.REQUESTED_PERMISSION_GRANTED
                    label.flagged = flags != null && i < flags.length && (flags[i] & 2) != 0;
                    labels.add(label);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return labels;
    }

    /** The permissions that the app declares itself (android:permission elements of its manifest). */
    public static List<PermissionLabel> definedPermissions(Context context, String packageName) {
        ArrayList<PermissionLabel> labels = new ArrayList<>();
        try {
            // The same 4096 flag also fills permissions, the entries the package defines itself.
            PermissionInfo[] permissions = context.getPackageManager().getPackageInfo(packageName, 4096).permissions;
            if (permissions != null) {
                for (PermissionInfo info : permissions) {
                    PermissionLabel label = new PermissionLabel();
                    label.groupLabel = info.name;
                    // The level comes from the declared PermissionInfo itself, with no second
                    // lookup through the PackageManager.
                    label.protectionLevel = baseProtection(info);
                    labels.add(label);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return labels;
    }

    /** Base protection level (0 normal, 1 dangerous, 2 signature, 3 signatureOrSystem), -1 when unknown. */
    public static int protectionOf(PackageManager packageManager, String permission) {
        try {
            // getPermissionInfo throws NameNotFoundException for a permission the system does not
            // know, which maps to -1.
            return baseProtection(packageManager.getPermissionInfo(permission, 0));
        } catch (Exception e) {
            return -1;
        }
    }

    private static int baseProtection(PermissionInfo info) {
        // From API 28 getProtection returns the base level directly; earlier versions need the
        // mask below.
        if (Build.VERSION.SDK_INT >= 28) {
            return info.getProtection();
        }
        // PROTECTION_MASK_BASE strips the flag bits: a level of 0x12 (signature 2 plus the
        // privileged flag 0x10) yields 2.
        return info.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE;
    }
}
