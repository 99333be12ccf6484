/*
 * Stores an integer count for one permission in the PermissionStoreScope preferences, written as a
 * two-state suspend lambda. create copies the captured permission and count into a fresh instance
 * bound to the completion continuation. invoke starts that instance with Unit as its first result.
 * invokeSuspend writes through FileUtils.setInt and then either suspends or returns Unit. The
 * stored key is a decoded prefix followed by the permission string.
 */
package app.storage;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import storage.FileUtils;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util.StringDecoder;

@DebugMetadata(c = "com.lorsalin.common.permission.PermissionStore$setDeniedCount$1", f = "PermissionStore.kt", l = {17}, m = "invokeSuspend")
public final class SetDeniedCountContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $count;
    public final java.lang.String $permission;
    public int label;

    public SetDeniedCountContinuation(java.lang.String permission, int count, Continuation<? super SetDeniedCountContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$permission = permission;
        this.$count = count;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SetDeniedCountContinuation(this.$permission, this.$count, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        // The first argument is cast to CoroutineScope, so a non-scope argument fails with
        // ClassCastException before any write.
        return ((SetDeniedCountContinuation) (Object) create((CoroutineScope) p1, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                androidx.databinding.a_2.r($result);
                PermissionStoreScope permissionStoreScope = PermissionStoreScope.INSTANCE;
                java.lang.String stringBuilder = StringDecoder.decode("", "") + this.$permission;
                // label moves to 1 before the write starts. If setInt suspends, resumption
                // re-enters this method at case 1 and finishes without writing a second time.
                this.label = 1;
                // When setInt suspends, its marker is returned so the caller stops and waits.
                // Otherwise the write completed inline, and the method falls through to return
                // Unit.
                if (FileUtils.setInt(permissionStoreScope, stringBuilder, this.$count, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                androidx.databinding.a_2.r($result);
                break;
            default:
                // Only labels 0 and 1 are ever assigned, so any other value throws.
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        return Unit.INSTANCE;
    }
}
