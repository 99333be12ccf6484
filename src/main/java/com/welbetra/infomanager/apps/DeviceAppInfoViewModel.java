/*
 * Holds state for an app list screen: appsFlow wraps a LoadAllAppInfoCoroutine, built from this
 * view model and the given context, in a flow that callers collect, and getRepository hands out
 * the AppInfoRepository, which must be assigned before use.
 */
package com.welbetra.infomanager.apps;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.util.StringDecoder;

import app.elravia.AppInfoRepository;
import app.elravia.LoadAllAppInfoCoroutine;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.v_2;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceAppInfoViewModel extends ViewModel {
    /**
     * Starts false; no code in this class changes it.
     */
    public final MutableStateFlow<Boolean> loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public int selectedIndex = -1;
    public AppInfoRepository repository;

    public final v_2 appsFlow(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        // The coroutine receives this view model, so loading can reach its repository and state.
        LoadAllAppInfoCoroutine loadCoroutine = new LoadAllAppInfoCoroutine(this, context, null);
        return new v_2<>(loadCoroutine);
    }

    /**
     * Throws when the repository was never assigned instead of returning null.
     */
    public final AppInfoRepository getRepository() {
        AppInfoRepository appInfoRepository = this.repository;
        if (appInfoRepository != null) {
            return appInfoRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
        throw null;
    }
}
