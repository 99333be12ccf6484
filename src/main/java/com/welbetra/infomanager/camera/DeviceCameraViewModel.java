/*
 * Turns camera information into LiveData for a screen: cameraLiveData reads the CameraFlowHolder
 * that must be assigned to repository first, builds its flow on first use, and adapts it with
 * asLiveData.
 */
package com.welbetra.infomanager.camera;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.util.StringDecoder;

import app.camera2.CameraFlowHolder;
import app.camera2.CameraLoadCoroutine;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.v_2;

import app.packageinfo.ActivityManagerCache;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.FlowLiveDataConversions;

public final class DeviceCameraViewModel extends ViewModel {

    public CameraFlowHolder repository;

    /**
     * Throws if repository was never set. The context from the first call is captured by the
     * cached flow; later calls reuse that flow and their context goes unused.
     */
    public final LiveData cameraLiveData(Context context) {
        StringDecoder.decode("", "");
        CameraFlowHolder cameraFlowHolder = this.repository;
        if (cameraFlowHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
        StringDecoder.decode("", "");
        // The camera flow is built once and cached on the holder
        if (cameraFlowHolder.cameraFlow == null) {
            CameraLoadCoroutine loadCoroutine = new CameraLoadCoroutine(context, null);
            // flowOn moves the loading coroutine's work onto the IO dispatcher so it does not run
            // on the collector's thread.
            cameraFlowHolder.cameraFlow = ActivityManagerCache.flowOn(new v_2<>(loadCoroutine), Dispatchers.getIO());
        }
        Flow cameraFlow = cameraFlowHolder.cameraFlow;
        Intrinsics.checkNotNull(cameraFlow);
        // Each call returns a new LiveData wrapper, and each collects the same cached flow while
        // it has active observers.
        return FlowLiveDataConversions.asLiveData(cameraFlow);
    }
}
