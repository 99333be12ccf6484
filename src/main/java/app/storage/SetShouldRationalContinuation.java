/*
 * Saves one boolean under a caller-supplied key in the PermissionStoreScope preferences,
 * structured as a two-state suspend lambda. Unlike the denied-count step, the key is used exactly
 * as given, with no prefix. create builds a fresh instance that carries the key, the flag and the
 * completion. invoke runs that instance from state 0, and invokeSuspend performs the
 * FileUtils.setBoolean write once.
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

@DebugMetadata(c = "com.lorsalin.common.permission.PermissionStore$setShouldRational$1", f = "PermissionStore.kt", l = {27}, m = "invokeSuspend")
public final class SetShouldRationalContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final java.lang.String $key;
    public final boolean $shouldRational;
    public int label;

    public SetShouldRationalContinuation(java.lang.String key, boolean shouldRational, Continuation<? super SetShouldRationalContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$key = key;
        this.$shouldRational = shouldRational;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SetShouldRationalContinuation(this.$key, this.$shouldRational, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        // invoke casts its first argument to CoroutineScope, so it must be given a scope or it
        // throws before reaching create.
        return ((SetShouldRationalContinuation) (Object) create((CoroutineScope) p1, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                androidx.databinding.a_2.r($result);
                PermissionStoreScope permissionStoreScope = PermissionStoreScope.INSTANCE;
                java.lang.String key = this.$key;
                // Setting label first means a resume after suspension finishes in case 1 and does
                // not repeat the write.
                this.label = 1;
                // When setBoolean suspends, the marker is passed up unchanged, and this instance
                // is resumed later through its continuation.
                if (FileUtils.setBoolean(permissionStoreScope, key, this.$shouldRational, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                androidx.databinding.a_2.r($result);
                break;
            default:
                // Labels beyond 1 are never set here, so reaching this branch throws
                // IllegalStateException.
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        return Unit.INSTANCE;
    }
}
