/*
 * Runs as a suspend block that returns the permissions a package defines, computed by
 * LoadPermissionsTask for the stored context and package name. invoke creates a fresh instance and
 * runs it once with Unit.
 */
package elravia;

import android.content.Context;
import app.elravia.LoadPermissionsTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The permissions an app defines in its manifest, one PermissionLabel each (see LoadPermissionsTask.definedPermissions). */
@DebugMetadata(c = "com.welbetra.infomanager.apps.DeviceAppInfoManager$loadDefinedPermissions$2", f = "DeviceAppInfoManager.kt", l = {}, m = "invokeSuspend")
public final class LoadDataBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public final String packageName;

    public LoadDataBlock(Context context, String packageName, Continuation<? super LoadDataBlock> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The scope value is ignored. The copy carries the same context and package name, so the
        // block can be run again.
        return (Continuation<Unit>) (Continuation) new LoadDataBlock(this.context, this.packageName, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadDataBlock) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the block is resumed with a failed Result, this rethrows that failure instead of
        // loading anything.
        kotlin.ResultKt.throwOnFailure(result);
        // The block never suspends, so this value is returned directly as the block's result.
        return LoadPermissionsTask.definedPermissions(this.context, this.packageName);
    }
}
