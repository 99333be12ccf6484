/*
 * Keeps the locals of DeviceAppInfoManager.onAppInstalled across its suspension points: the
 * package name, a Mutex, an extra data slot, the last result and the label. Resuming sets the sign
 * bit of label and calls onAppInstalled again with null arguments, so the resumed call depends on
 * the state saved in these fields.
 */
package app.elravia;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.welbetra.infomanager.apps.DeviceAppInfoManager", f = "DeviceAppInfoManager.kt", l = {0x231, 0x6A}, m = "onAppInstalled")
public final class OnAppInstalledContinuation extends ContinuationImpl {
    public int label;
    public Object data;
    public Object result;
    public String packageName;
    public final DeviceAppInfoManager manager;
    public kotlinx.coroutines.sync.Mutex mutex;

    public OnAppInstalledContinuation(DeviceAppInfoManager deviceAppInfoManager, Continuation<? super OnAppInstalledContinuation> continuation) {
        super((Continuation) continuation);
        this.manager = deviceAppInfoManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.onAppInstalled(null, null, this);
    }
}
