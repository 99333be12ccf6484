package analyze.fragment;

import app.network.IpInfo;

import callbacks.BinaryCallback;

import com.lorsalin.device.network.PublicIpViewHolder;

import core.UnitValue;

import coroutines.ResumeHandle;

import suspension.CoroutineDebugMetadata;
import suspension.SuspendBlock;

import androidx.databinding.a_2;

@CoroutineDebugMetadata(c = "com.lorsalin.device.network.PublicIpViewHolder$loadPublicIpAddress$1", f = "PublicIpViewHolder.kt", l = {}, m = "invokeSuspend")
public final class PublicIpLoadContinuation extends SuspendBlock implements BinaryCallback {
    public Object ipInfo;
    public final PublicIpViewHolder holder;

    public PublicIpLoadContinuation(PublicIpViewHolder publicIpViewHolder, ResumeHandle<? super PublicIpLoadContinuation> continuation) {
        super(2, (ResumeHandle) continuation);
        this.holder = publicIpViewHolder;
    }

    @Override
    public final ResumeHandle<UnitValue> create(Object obj, ResumeHandle<?> continuation) {
        PublicIpLoadContinuation publicIpLoadContinuation = new PublicIpLoadContinuation(this.holder, (ResumeHandle) continuation);
        publicIpLoadContinuation.ipInfo = obj;
        return (ResumeHandle<UnitValue>) (ResumeHandle) publicIpLoadContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PublicIpLoadContinuation) (Object) create((IpInfo) obj, (ResumeHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.r(obj);
        this.holder.renderState((IpInfo) this.ipInfo);
        return UnitValue.INSTANCE;
    }
}
