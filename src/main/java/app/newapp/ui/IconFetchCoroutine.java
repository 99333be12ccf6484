/*
 * A suspend block that loads one app's icon. invoke builds a fresh copy through create and runs
 * its invokeSuspend with Unit. invokeSuspend passes the activity's application context and the
 * stored ApplicationInfo to DeviceAppInfoManager.loadAppIcon and returns that result as the
 * coroutine's value. It has no suspension points, so it finishes in one pass. IconLoadCoroutine
 * constructs it together with the IO dispatcher and reads the returned object as a Drawable.
 */
package app.newapp.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.elravia.DeviceAppInfoManager;
import app.util.StringDecoder;

import com.lorsalin.apk.analyze.newapp.NewInstalledAppAnalyzeActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lorsalin.apk.analyze.newapp.NewInstalledAppAnalyzeActivity$initTitleCard$1$2$1$icon$1", f = "NewInstalledAppAnalyzeActivity.kt", l = {}, m = "invokeSuspend")
public final class IconFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewInstalledAppAnalyzeActivity activity;
    public final ApplicationInfo appInfo;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IconFetchCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // create copies only activity and appInfo into a new instance and ignores the value
        // argument, so each invocation runs on its own object.
        return (Continuation<Unit>) (Continuation) new IconFetchCoroutine(this.activity, this.appInfo, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        androidx.databinding.a_2.r(result);
        DeviceAppInfoManager deviceAppInfoManager = DeviceAppInfoManager.INSTANCE;
        Context applicationContext = this.activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode("", ""));
        String expression = StringDecoder.decode("", "");
        ApplicationInfo applicationInfo = this.appInfo;
        // Both null checks throw NullPointerException before loadAppIcon is called if the context
        // or appInfo is null.
        Intrinsics.checkNotNullExpressionValue(applicationInfo, expression);
        deviceAppInfoManager.getClass();
        return DeviceAppInfoManager.loadAppIcon(applicationContext, applicationInfo);
    }

    public IconFetchCoroutine(NewInstalledAppAnalyzeActivity newInstalledAppAnalyzeActivity, ApplicationInfo applicationInfo, Continuation<? super IconFetchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = newInstalledAppAnalyzeActivity;
        this.appInfo = applicationInfo;
    }
}
