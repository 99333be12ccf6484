/*
 * Handles one installed package as a resumable coroutine with two suspension points. It first
 * passes the IO dispatcher and a FindAppInfoJob to cg_2.k to obtain the package's AppInfo. It then
 * hands that AppInfo to AppInstalledEmitCoroutine for publishing on installedEvents, and finally
 * calls DeviceAppInfoManager.onAppInstalled. The label field records which point to resume from,
 * and scope carries the coroutine scope across the first one.
 */
package app.elravia;

import android.content.Context;

import androidx.databinding.a_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util.StringDecoder;

import kotlin.Unit;

import com.google.android.gms.internal.ads.cg_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.welbetra.infomanager.apps.DeviceAppInfoRepository$onAppInstalled$1", f = "DeviceAppInfoRepository.kt", l = {0x2E, 0x32}, m = "invokeSuspend")
public final class AppInstalledCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String packageName;

    public final AppInfoRepository repository;

    // Scope received in create; it is kept only until the lookup result is in hand, then cleared.
    public Object scope;
    public int label;
    public final Context context;

    // Context and package name come from PackageChangeReceiver, which starts this coroutine only
    // for a non-empty name.
    public AppInstalledCoroutine(Context context, String str, AppInfoRepository appInfoRepository, Continuation<? super AppInstalledCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.packageName = str;
        this.repository = appInfoRepository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance starts at label 0, so each run begins at the lookup step.
        AppInstalledCoroutine appInstalledCoroutine = new AppInstalledCoroutine(this.context, this.packageName, this.repository, (Continuation) continuation);
        appInstalledCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) appInstalledCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((AppInstalledCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppInfo appInfo;
        CoroutineScope coroutineScope;
        
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        final String str = this.packageName;
        final Context context = this.context;

        if (i == 0) {

            a_2.r(obj);

            coroutineScope = (CoroutineScope) this.scope;

            DeviceAppInfoManager deviceAppInfoManager = DeviceAppInfoManager.INSTANCE;

            this.scope = coroutineScope;
            // The label is set before the call so that, if the lookup suspends, the resumed
            // invokeSuspend takes the label-1 branch instead of repeating the lookup.
            this.label = 1;
            deviceAppInfoManager.getClass();

            obj = cg_2.k(this, Dispatchers.getIO(), new FindAppInfoJob(context,str,null));

            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }

        } else if (i != 1) {
            if (i == 2) {
                a_2.r(obj);
                return Unit.INSTANCE;
            }
            // Only labels 0, 1 and 2 exist, and any other value is rejected.
            throw new IllegalStateException(StringDecoder.decode("", ""));
        } else {
            // On resuming after the lookup, scope is restored from the field and obj already holds
            // the lookup result.
            coroutineScope = (CoroutineScope) this.scope;

            a_2.r(obj);
        }
        
        appInfo = (AppInfo) obj;

        cg_2.h(coroutineScope, null, 0, new AppInstalledEmitCoroutine(repository,appInfo,null), 3);

        DeviceAppInfoManager deviceAppInfoManager2 = DeviceAppInfoManager.INSTANCE;

        // The scope is not needed once the emit has been handed off, so the field is cleared
        // before the second suspension; label 2 makes a later resume just return Unit.
        this.scope = null;
        this.label = 2;
        // If onAppInstalled completes without suspending, Unit is returned at once; otherwise the
        // resume arrives through the label-2 branch.
        if (deviceAppInfoManager2.onAppInstalled(context,str,this) == coroutineSingletons) {
            return coroutineSingletons;
        }

        return Unit.INSTANCE;
    }
}
