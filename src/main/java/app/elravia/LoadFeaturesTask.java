/*
 * Reads the features a package declares it requires and returns them as a list. It returns an
 * empty list when the package manager is missing, when the package declares none, or when anything
 * throws. It has no suspension points, so invokeSuspend does all the work in one pass.
 */
package app.elravia;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;

import androidx.databinding.a_2;

import app.util.StringDecoder;

import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.logging.AppLog;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.welbetra.infomanager.apps.DeviceAppInfoManager$loadFeatures$2", f = "DeviceAppInfoManager.kt", l = {}, m = "invokeSuspend")
public final class LoadFeaturesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public final String packageName;

    public LoadFeaturesTask(Context context, String str, Continuation<? super LoadFeaturesTask> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.packageName = str;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadFeaturesTask(this.context, this.packageName, (Continuation<? super LoadFeaturesTask>) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadFeaturesTask) (Object) create((CoroutineScope) scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FeatureInfo[] featureInfoArr;
        EmptyList emptyList = EmptyList.INSTANCE;
        a_2.r(result);
        Context context = this.context;
        String packageName = this.packageName;
        // isEmpty starts true and turns false only for a non-empty array, so null and zero-length
        // results both end in EmptyList; for three declared features the method returns a
        // three-element list.
        boolean isEmpty = true;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return emptyList;
            }
            // 0x4000 is PackageManager.GET_CONFIGURATIONS
            featureInfoArr = packageManager.getPackageInfo(packageName, 0x4000).reqFeatures;
            if (featureInfoArr == null) {
                return emptyList;
            }
            int length = featureInfoArr.length;
            if (length != 0) {
                isEmpty = false;
            }
            if (isEmpty) {
                return emptyList;
            }
            Intrinsics.checkNotNullExpressionValue(featureInfoArr, StringDecoder.decode("", ""));
            // asList wraps the array rather than copying it, so the returned list is backed by the
            // PackageInfo's array.
            return ArraysKt.asList(featureInfoArr);
        } catch (Throwable throwable) {
            AppLog.logger.error(throwable);
            return emptyList;
        }
    }
}
