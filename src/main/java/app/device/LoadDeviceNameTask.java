/*
 * Downloads a remote file for the device name and records the outcome. With label 0 it builds a
 * local path under the files directory and suspends in Downloader.download; with label 1 it
 * inspects the DownloadResult. On success it decodes the file with AoeUtils, launches
 * DeviceNameTask with that text and passes text plus remote key to Settings2; on failure it passes
 * the key and result code instead and reports brand, device and model to Analytics.
 */
package app.device;

import android.content.Context;
import android.os.Build;

import analytics.Analytics;

import com.google.android.decode.AoeUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import download.DownloadResult;
import download.Downloader;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.coroutine.CoroutineLauncher;

import app.logging.AppLog;

import runtime.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.CoroutineScope;

import app.settings.Settings2;

import app.util.StringDecoder;

@DebugMetadata(c = "com.welbetra.infomanager.device.RemoteDeviceInfoUtil$loadDeviceName$1", f = "RemoteDeviceInfoUtil.kt", l = {87}, m = "invokeSuspend")
public final class LoadDeviceNameTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Context context;
    // Remote location given to Downloader.download; it is also appended to the cached text in both
    // outcomes.
    public final String key;

    // firstPart and secondPart are shared ObjectRef holders whose element values are read once,
    // when the path is built.
    public final ObjectRef<String> firstPart;

    public final ObjectRef<String> secondPart;

    public LoadDeviceNameTask(String key, Context context, ObjectRef<String> firstPart, ObjectRef<String> secondPart, Continuation<? super LoadDeviceNameTask> completion) {
        super(2, (Continuation) completion);
        this.key = key;
        this.context = context;
        this.firstPart = firstPart;
        this.secondPart = secondPart;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        String key = this.key;
        if (state == 0) {
            androidx.databinding.a_2.r(object);
            DeviceNameHelper deviceNameHelper = DeviceNameHelper.INSTANCE;
            // Example: parts abc and x1 give abc_x1; a null element would appear as the text null.
            String cacheName = this.firstPart.element + "_" + this.secondPart.element;

            // The downloaded file is stored under the app's files directory, named after both parts.
            Context context = this.context;
            deviceNameHelper.getClass();
            String paramName = StringDecoder.decode("", "");
            Intrinsics.g(context, paramName);
            Intrinsics.g(cacheName, StringDecoder.decode("", ""));
            String filesDir = context.getFilesDir().toString();
            Intrinsics.f(filesDir, StringDecoder.decode("", ""));

            // The path is the files directory, a decoded separator and cacheName, so each pair of
            // parts gets its own local file.
            String filePath = new StringBuilder(filesDir).append(StringDecoder.decode("", "")).append(cacheName).toString();
            this.label = 1;
            object = Downloader.download(key, filePath, this);
            // Returning the marker suspends; the coroutine later re-enters with label 1 and the
            // DownloadResult as object.
            if (object == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            androidx.databinding.a_2.r(object);
        }
        DownloadResult result = (DownloadResult) object;
        // Both the success flag and a non-null file are required; success without a file takes the
        // failure branch.
        if (result.success && result.file != null) {
            String contentText = AoeUtils.decodeFile(result.file.getPath());
            // Example: decoded text Name and key k give Name, a newline, then k.
            String cacheText = contentText + "\n" + key;
            AppLog.Logger logger = AppLog.logger;
            logger.setTag(StringDecoder.decode("", ""));
            logger.debug(StringDecoder.decode("", "") + cacheText);

            RemoteDeviceStore store = RemoteDeviceStore.Instance;
            Intrinsics.f(contentText, StringDecoder.decode("", ""));
            store.getClass();
            StringDecoder.decode("", "");
            // DeviceNameTask receives only the decoded text, not cacheText, and its outcome is not
            // used here.
            CoroutineLauncher.launch(new DeviceNameTask(contentText, null));

            String paramName = StringDecoder.decode("", "");
            Settings2 settings2 = Settings2.INSTANCE;
            settings2.getClass();
            Intrinsics.g(cacheText, paramName);
            // The failure branch passes its text to the same delegate and property entry 1.
            Settings2.apiUrlDelegate.f(settings2, Settings2.$$delegatedProperties[1], cacheText);
        } else {
            Settings2 settings2 = Settings2.INSTANCE;
            StringBuilder append = new StringBuilder(key).append(StringDecoder.decode("", ""));
            int code = result.code;
            // Example: key k and code 404 give k, the decoded separator and 404 joined together.
            String cacheText = append.append(code).toString();
            settings2.getClass();
            Intrinsics.g(cacheText, StringDecoder.decode("", ""));
            Settings2.apiUrlDelegate.f(settings2, Settings2.$$delegatedProperties[1], cacheText);
            AppLog.Logger logger = AppLog.logger;
            logger.setTag(StringDecoder.decode("", ""));
            logger.debug(StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + key);

            // Pipe-separated payload: brand B, device d and model M give B|d|M.
            StringBuilder append2 = new StringBuilder(Build.BRAND).append("|");
            append2.append(Build.DEVICE);
            append2.append("|");
            append2.append(Build.MODEL);
            String cacheText2 = append2.toString();
            Analytics.INSTANCE.getClass();
            Analytics.report(cacheText2, StringDecoder.decode("", ""));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadDeviceNameTask) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> completion) {
        // The new instance shares the same ObjectRef holders rather than copies of their values.
        return (Continuation<Unit>) (Continuation) new LoadDeviceNameTask(this.key, this.context, this.firstPart, this.secondPart, (Continuation) completion);
    }
}
