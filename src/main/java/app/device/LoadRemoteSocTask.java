/*
 * Looks up the chip name, downloads a matching remote file, and on success starts a CPU info write
 * and a refresh. After cg_2.k yields the chip name through LoadSocNameTask, the last word of that
 * name picks a sanitized file name and remote key for the first download; if that fails and the
 * name has a decoded prefix, a second download named after Build.DEVICE and Build.MODEL follows. A
 * failed result ends with key and code passed to Settings2 and an Analytics report. A found file
 * is decoded, parsed as JSON and launched into CpuInfoTask, then after AppUtils.delay(300)
 * RefreshCpuInfoTask runs through cg_2.k, and the decoded text goes to the same Settings2 entry.
 */
package app.device;

import android.content.Context;
import android.os.Build;

import analytics.Analytics;

import collections.CollectionUtils;

import com.google.android.decode.AoeUtils;
import com.google.android.gms.internal.ads.cg_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.cpuinfo.CpuInfoProvider;
import cpuinfo.LoadSocNameTask;
import cpuinfo.RefreshCpuInfoTask;

import download.DownloadResult;
import download.Downloader;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import app.coroutine.CoroutineLauncher;

import app.logging.AppLog;

import org.json.JSONObject;

import kotlin.reflect.KProperty;

import runtime.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.settings.Settings2;

import kotlin.text.StringsKt;

import app.util.AppUtils;
import app.util.StringDecoder;

@DebugMetadata(c = "com.welbetra.infomanager.device.RemoteDeviceInfoUtil$loadRemoteSoc$1", f = "RemoteDeviceInfoUtil.kt", l = {116, 139, 150, 159, 161}, m = "invokeSuspend")
public final class LoadRemoteSocTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the chip name while label 2 or 3 is pending, then the decoded file text for labels 4
    // and 5.
    public String socName;
    // Typed Object because it holds the remote key String for labels 2 and 3, the Context for
    // label 4, and null for label 5.
    public Object cacheKey;
    public int label;
    public final Context context;

    public LoadRemoteSocTask(Context context, Continuation<? super LoadRemoteSocTask> completion) {
        super(2, (Continuation) completion);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Context context = this.context;
        String contentText;
        // The labeled blocks stand in for jumps: break finished goes to the final Settings2 write,
        // break failed logs the Throwable first, break delayed jumps to the refresh step, and
        // leaving secondDownload or firstDownload skips ahead to the checks on a download result.
        finished: {
            Throwable failure;
            failed: {
                delayed: {
                    String knownChip;
                    String cacheKey;
                    DownloadResult result;
                    secondDownload: {
                        Object secondResult;
                        Object firstResult;
                        firstDownload: {
                            Object chipResult;
                            // Resume after the suspension point stored in label.
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state != 4) {
                                                if (state != 5) {
                                                    throw new IllegalStateException(StringDecoder.decode("", ""));
                                                }
                                                // Label 5: the refresh is done, so only the saved
                                                // text is needed for the final write.
                                                contentText = this.socName;
                                                try {
                                                    androidx.databinding.a_2.r(object);
                                                    break finished;
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break failed;
                                                }
                                            }
                                            // Label 4: resumed after the delay; the Context saved
                                            // in cacheKey is restored for RefreshCpuInfoTask.
                                            context = (Context) this.cacheKey;
                                            contentText = this.socName;
                                            try {
                                                androidx.databinding.a_2.r(object);
                                                break delayed;
                                            } catch (Throwable e) {
                                                failure = e;
                                                break failed;
                                            }
                                        }
                                        // Label 3: resumed after the fallback download, whose
                                        // result goes straight to the final success check.
                                        cacheKey = (String) this.cacheKey;
                                        knownChip = this.socName;
                                        androidx.databinding.a_2.r(object);
                                        secondResult = object;
                                        result = (DownloadResult) secondResult;
                                        break secondDownload;
                                    }
                                    // Label 2: resumed after the chip-name download; its result
                                    // still faces the fallback check.
                                    cacheKey = (String) this.cacheKey;
                                    knownChip = this.socName;
                                    androidx.databinding.a_2.r(object);
                                    firstResult = object;
                                    break firstDownload;
                                }
                                androidx.databinding.a_2.r(object);
                                chipResult = object;
                            } else {
                                androidx.databinding.a_2.r(object);
                                CpuInfoProvider cpuInfoProvider = CpuInfoProvider.INSTANCE;
                                this.label = 1;
                                cpuInfoProvider.getClass();
                                // Label 1 is set before the call so that a suspended run resumes
                                // into the chip-name branch.
                                chipResult = cg_2.k(this, Dispatchers.getIO(), new LoadSocNameTask(null));
                                if (chipResult == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            knownChip = (String) chipResult;
                            // No chip name means no download, no Settings2 write and no report.
                            if (knownChip == null) {
                                return Unit.INSTANCE;
                            }
                            String hardware = Build.HARDWARE;
                            Intrinsics.f(hardware, StringDecoder.decode("", ""));
                            // A Build.HARDWARE value matching a decoded constant, ignoring case
                            // and surrounding spaces, replaces the chip name with a fixed decoded
                            // name.
                            if (StringsKt.equals(StringsKt.trim(hardware).toString(), StringDecoder.decode("", ""), true)) {
                                knownChip = StringDecoder.decode("", "");
                            }

                            // Normally the last space-separated word names the file; a last word
                            // that matches either decoded suffix or parses as an int is joined
                            // with the trimmed element at index c_2.m(parts) - 1. Example: a name
                            // ending in a space and 7 has 7 as its last word, toIntOrNull
                            // succeeds, so lastPart becomes that element, a space and 7.
                            List<String> parts = StringsKt.split(knownChip, new String[]{" "}, false, 0);
                            String lastPart = StringsKt.trim((String) CollectionUtils.last(parts)).toString();
                            // A single-word name keeps that word unchanged.
                            if (parts.size() > 1) {
                                if (StringsKt.equals(lastPart, StringDecoder.decode("", ""), true) || StringsKt.equals(lastPart, StringDecoder.decode("", ""), true)) {
                                    StringBuilder sb = new StringBuilder();
                                    sb.append(StringsKt.trim((String) parts.get(androidx.appcompat.property.c_2.m(parts) - 1)).toString());
                                    sb.append(" ");
                                    sb.append(StringsKt.trim((String) CollectionUtils.last(parts)).toString());
                                    lastPart = sb.toString();
                                } else if (StringsKt.toIntOrNull(lastPart) != null) {
                                    StringBuilder sb2 = new StringBuilder();
                                    sb2.append(StringsKt.trim((String) parts.get(androidx.appcompat.property.c_2.m(parts) - 1)).toString());
                                    sb2.append(" ");
                                    sb2.append(StringsKt.trim((String) CollectionUtils.last(parts)).toString());
                                    lastPart = sb2.toString();
                                }
                            }
                            DeviceNameHelper deviceNameHelper = DeviceNameHelper.INSTANCE;
                            deviceNameHelper.getClass();
                            // The sanitized word is used for both the remote key and the local
                            // file name.
                            String chipFileName = DeviceNameHelper.sanitize(lastPart);

                            cacheKey = StringDecoder.decode("", "") + context.getPackageName() + StringDecoder.decode("", "") + chipFileName;
                            String localPath = DeviceNameHelper.localPath(context, StringDecoder.decode("", "").concat(chipFileName));
                            // Locals that must survive the suspension are saved in fields before
                            // label is advanced.
                            this.socName = knownChip;
                            this.cacheKey = cacheKey;
                            this.label = 2;
                            firstResult = Downloader.download(cacheKey, localPath, this);
                            if (firstResult == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        result = (DownloadResult) firstResult;
                        // When the chip file is missing, try a file named after the device and model.
                        if (!result.success && StringsKt.startsWith(knownChip, StringDecoder.decode("", ""), true)) {
                            DeviceNameHelper deviceNameHelper2 = DeviceNameHelper.INSTANCE;
                            String dev = Build.DEVICE;
                            Intrinsics.f(dev, StringDecoder.decode("", ""));
                            String modelA = StringsKt.trim(dev).toString();
                            deviceNameHelper2.getClass();
                            String deviceFileName = DeviceNameHelper.sanitize(modelA);
                            String mod = Build.MODEL;
                            Intrinsics.f(mod, StringDecoder.decode("", ""));
                            String modelFileName = DeviceNameHelper.sanitize(StringsKt.trim(mod).toString());
                            String hd = Build.HARDWARE;
                            Intrinsics.f(hd, StringDecoder.decode("", ""));
                            // The same hardware check as for the chip name swaps both parts for
                            // sanitized decoded constants.
                            if (StringsKt.equals(StringsKt.trim(hd).toString(), StringDecoder.decode("", ""), true)) {
                                deviceFileName = DeviceNameHelper.sanitize(StringDecoder.decode("", ""));
                                modelFileName = DeviceNameHelper.sanitize(StringDecoder.decode("", ""));
                            }
                            // Example: device d and model m end the fallback key with d/m, while
                            // the local file is named d_m.
                            cacheKey = StringDecoder.decode("", "") + context.getPackageName() + StringDecoder.decode("", "") + deviceFileName
                                    + "/" + modelFileName;
                            String styleDeviceName = deviceFileName + "_" + modelFileName;
                            String devicePath = DeviceNameHelper.localPath(context, styleDeviceName);
                            this.socName = knownChip;
                            this.cacheKey = cacheKey;
                            this.label = 3;
                            secondResult = Downloader.download(cacheKey, devicePath, this);
                            if (secondResult == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            result = (DownloadResult) secondResult;
                        }
                    }
                    // Without the fallback, result keeps the first download's outcome.
                    File file;
                    // A failed download, or a success without a file, ends the task here without
                    // the delay, refresh or final write below.
                    if (!result.success || (file = result.file) == null) {
                        Settings2 settings2 = Settings2.INSTANCE;
                        // Example: key k and code 404 become k, a decoded separator and 404; this
                        // goes to entry 2, the entry that otherwise receives the decoded file
                        // text.
                        String cacheText = new StringBuilder(cacheKey).append(StringDecoder.decode("", "")).append(result.code).toString();
                        settings2.getClass();
                        Intrinsics.g(cacheText, StringDecoder.decode("", ""));
                        KProperty<Object> property = Settings2.$$delegatedProperties[2];
                        Settings2.timeoutMillisDelegate.f(settings2, property, cacheText);
                        AppLog.Logger logger = AppLog.logger;
                        logger.setTag(StringDecoder.decode("", ""));
                        logger.info(StringDecoder.decode("", "") + knownChip
                                + StringDecoder.decode("", "") + cacheKey);
                        // The report appends the chip name to the pipe-separated brand, device and
                        // model, e.g. B|d|M|chip.
                        String report = Build.BRAND + "|" + Build.DEVICE + "|" + Build.MODEL + "|" + knownChip;
                        Analytics analytics = Analytics.INSTANCE;
                        String event = StringDecoder.decode("", "");
                        analytics.getClass();
                        Analytics.report(report, event);
                        return Unit.INSTANCE;
                    }
                    contentText = AoeUtils.decodeFile(file.getPath());
                    AppLog.Logger logger = AppLog.logger;
                    logger.setTag(StringDecoder.decode("", ""));
                    logger.debug(StringDecoder.decode("", "") + contentText + StringDecoder.decode("", "") + cacheKey);
                    try {
                        // Text that is not valid JSON throws here, which skips CpuInfoTask and the
                        // refresh but still leads through the failed block to the final write of
                        // the raw text.
                        JSONObject jSONObject = new JSONObject(contentText);
                        RemoteDeviceStore store = RemoteDeviceStore.Instance;
                        // The JSONObject is serialised again, so CpuInfoTask receives org.json's
                        // compact form rather than the file's exact text.
                        String json = jSONObject.toString();
                        Intrinsics.f(json, StringDecoder.decode("", ""));
                        store.getClass();
                        StringDecoder.decode("", "");
                        CoroutineLauncher.launch(new CpuInfoTask(json, null));
                        this.socName = contentText;
                        // The Context goes into cacheKey because label 4 restores context from
                        // that field.
                        this.cacheKey = context;
                        this.label = 4;
                        if (AppUtils.delay(300L, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                try {
                    CpuInfoProvider cpuInfoProvider = CpuInfoProvider.INSTANCE;
                    this.socName = contentText;
                    // cacheKey is cleared, as label 5 needs only the text.
                    this.cacheKey = null;
                    this.label = 5;
                    cpuInfoProvider.getClass();
                    Object refreshed = cg_2.k(this, Dispatchers.getIO(), new RefreshCpuInfoTask(context, null));
                    // As with the write tasks, any result other than the marker counts as
                    // finished.
                    if ((refreshed != coroutineSingletons ? Unit.INSTANCE : refreshed) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break finished;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // Errors from parsing, the launch, the delay or the refresh are logged here, then the
            // decoded text is still passed to Settings2.
            AppLog.logger.error(failure);
        }
        Settings2 settings2 = Settings2.INSTANCE;
        Intrinsics.f(contentText, StringDecoder.decode("", ""));
        settings2.getClass();
        StringDecoder.decode("", "");
        KProperty<Object> property = Settings2.$$delegatedProperties[2];
        // Reached after a normal refresh and after a logged failure; entry 2 receives the decoded
        // file text in both cases.
        Settings2.timeoutMillisDelegate.f(settings2, property, contentText);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadRemoteSocTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the Context is copied; socName, cacheKey and label start empty in the new instance.
        return (Continuation<Unit>) (Continuation) new LoadRemoteSocTask(this.context, (Continuation) continuation);
    }
}
