/*
 * Holds the state of DeviceAppInfoManager.onAppUninstalled while it is suspended: the package
 * name, a Mutex, the last result and the label. invokeSuspend records the resumed value, sets the
 * sign bit of label as a resume marker and re-enters onAppUninstalled with a null name, so the
 * resumed call depends on the saved packageName.
 */
package app.elravia;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.welbetra.infomanager.apps.DeviceAppInfoManager", f = "DeviceAppInfoManager.kt", l = {0x231}, m = "onAppUninstalled")
public final class OnAppUninstalledContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DeviceAppInfoManager manager;
    public String packageName;
    public kotlinx.coroutines.sync.Mutex mutex;

    public OnAppUninstalledContinuation(DeviceAppInfoManager deviceAppInfoManager, Continuation<? super OnAppUninstalledContinuation> continuation) {
        super((Continuation) continuation);
        this.manager = deviceAppInfoManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.onAppUninstalled(null, this);
    }
}
