/*
 * Abstract base that gathers every per-fragment injector and callback interface with Hilt's
 * FragmentComponent and GeneratedComponent. FragmentComponentImpl can therefore be used wherever
 * any one of them is expected.
 */
package app.di;

import app.analyze.detail.FragmentCallback;
import app.camera.CameraInjectCallback;
import app.camera.InjectionCallback;
import app.device.ui.ActionListener;
import app.device.ui.BoostCompletionListener;
import app.device.ui.ComponentReadyListener;
import app.device.ui.SystemInfoListener;
import app.lordetor.FragmentBinder;
import app.feature.FeatureInjectCallback;
import app.fragment.AttachCallback;
import app.fragment.CompletionListener;
import app.fragment.FragmentInjectCallback;
import app.fragment.InjectReadyCallback;
import app.home.Injectable;
import app.satellite.Injector;
import app.satellite.SatelliteInjectCallback;
import app.storage.ui.StorageFragmentInjector;
import app.tools.ToolsInjectCallback;
import dashboard.DashboardFragmentCallback;

/**
 * Two interfaces share the simple names FragmentCallback and InjectionCallback, so the second of
 * each is written fully qualified.
 */
public abstract class FragmentComponentBase
        implements FragmentCallback, AttachCallback,
        CompletionListener, InjectReadyCallback,
        FragmentInjectCallback, CameraInjectCallback, InjectionCallback, DashboardFragmentCallback,
        FeatureInjectCallback, Injector, SatelliteInjectCallback, app.satellite.FragmentCallback, analyze.fragment.InjectionCallback, ToolsInjectCallback,
        BoostCompletionListener, ComponentReadyListener, SystemInfoListener,
        ActionListener, StorageFragmentInjector, FragmentBinder,
        Injectable, gh.a_2.b_2, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.FragmentComponent,
        ui.fragment.device.DisplayInfoFragment_GeneratedInjector, app.fragment.AllAppsFragment_GeneratedInjector,
        app.fragment.AppsFragment_GeneratedInjector, app.fragment.UserAppsFragment_GeneratedInjector {}
