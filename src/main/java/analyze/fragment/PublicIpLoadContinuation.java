/*
 * Coroutine body that delivers one IpInfo to a PublicIpViewHolder. invoke builds a fresh instance
 * through create, storing its first argument in ipInfo, then runs invokeSuspend on it, which hands
 * ipInfo to renderState and returns Unit without suspending.
 */
package analyze.fragment;

import app.network.IpInfo;

import kotlin.jvm.functions.Function2;

import com.lorsalin.device.network.PublicIpViewHolder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.databinding.a_2;

@DebugMetadata(c = "com.lorsalin.device.network.PublicIpViewHolder$loadPublicIpAddress$1", f = "PublicIpViewHolder.kt", l = {}, m = "invokeSuspend")
public final class PublicIpLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object ipInfo;
    public final PublicIpViewHolder holder;

    public PublicIpLoadContinuation(PublicIpViewHolder publicIpViewHolder, Continuation<? super PublicIpLoadContinuation> continuation) {
        // Arity 2 matches the two arguments invoke receives: the value and the continuation.
        super(2, (Continuation) continuation);
        this.holder = publicIpViewHolder;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        // Only the holder is carried over, so each run gets its own ipInfo and one call's value
        // cannot leak into another.
        PublicIpLoadContinuation publicIpLoadContinuation = new PublicIpLoadContinuation(this.holder, (Continuation) continuation);
        publicIpLoadContinuation.ipInfo = obj;
        return (Continuation<kotlin.Unit>) (Continuation) publicIpLoadContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PublicIpLoadContinuation) (Object) create((IpInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.r(obj);
        // The cast accepts an IpInfo or null; invoke casts its first argument the same way, so any
        // other type fails there with ClassCastException.
        this.holder.renderState((IpInfo) this.ipInfo);
        return Unit.INSTANCE;
    }
}
