/*
 * Builds one plain-text device report: a title line with the app name, a date row, a version line,
 * and then six sections, each made by its own coroutine lambda and placed under a localized
 * header. getDeviceInfo wraps DeviceInfoBuilder, which passes six loader lambdas and its scope to
 * cg_2.a before awaiting any of them, so the order of the report comes from the order of the
 * awaits and not from which loader finishes first. Each loader reads from a collector or provider
 * held in a static (DeviceManager, DeviceSystemManager, CpuInfoProvider, a DeviceInfo kept in
 * vm0.x, CameraInfoCollector or NetworkInfoCollector) and returns a String. Across suspensions,
 * progress lives in the state or label ints and the L$ fields of the continuation classes, not in
 * Java locals.
 */
package app.settings3;

import android.content.Context;

import androidx.activity.k_2;

import app.camera2.CameraInfo;
import app.camera2.CameraInfoCollector;
import app.camera2.ThumbnailSizeFilter;

import com.blankj.utilcode.util.PermissionUtils;

import com.google.android.gms.internal.ads.cg_2;
import com.google.android.gms.internal.ads.vm0;

import app.cpuinfo.CpuData;
import cpuinfo.CpuFilter;
import app.cpuinfo.CpuInfoProvider;
import app.cpuinfo.DeviceInfo;
import app.cpuinfo.DeviceInfoParser;

import app.device.DeviceManager;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlinx.coroutines.Dispatchers;

import app.info.text.DeviceInfoFormatter;

import app.info.InfoItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import app.network.CellInfo;
import app.network.Ipv6Filter;
import app.network.Ipv6FilterCopy;
import app.network.NetworkInfoCollector;

import app.systeminfo.DeviceSystemManager;

import app.util.StringDecoder;

/**
 * Holds no fields besides INSTANCE, and getDeviceInfo is its one method; the nested classes are
 * the continuation objects that carry the suspend code through its suspension points.
 */
public final class ExportHelper {
    /**
     * Single shared instance, so callers reach the export through
     * ExportHelper.INSTANCE.getDeviceInfo rather than creating their own object.
     */
    public static final ExportHelper INSTANCE = new ExportHelper();

    /**
     * Body of the export coroutine that getDeviceInfo runs. Its invokeSuspend is a state machine:
     * state 0 writes the title block, creates the six Deferreds and awaits the first one, and
     * states 1 to 6 each mean "resumed after await number n" and carry on from that point.
     */
    @DebugMetadata(c = "com.lorsalin.settings.ExportHelper$getDeviceInfo$2", f = "ExportHelper.kt", l = {59, 64, 69, 70, 75, 80}, m = "invokeSuspend")
    public static final class DeviceInfoBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
        // Context captured once; it is passed unchanged to every loader and used for every
        // getString call that builds headers.
        public final Context $appContext;
        // L$0 holds the CoroutineScope between create and the first invokeSuspend and the report
        // builder after that. L$1 to L$5 hold the Deferreds still to be awaited, plus an alias of
        // the builder, and the slot layout shifts down by one at each state as fewer Deferreds
        // remain.
        public Object L$0;
        public Object L$1;
        public Object L$2;
        public Object L$3;
        public Object L$4;
        public Object L$5;
        // Used only between state 0 and state 1 to keep the builder alias, and cleared when state
        // 2 is prepared.
        public StringBuilder L$6;
        // 0 means a fresh start and 1 to 6 name the await to resume after; any other value reaches
        // the default branch and throws IllegalStateException.
        public int state;

        // The arity of 2 passed to super matches the two invoke parameters, the scope and the
        // continuation.
        public DeviceInfoBuilder(Context $appContext, Continuation<? super DeviceInfoBuilder> continuation) {
            super(2, (Continuation) continuation);
            this.$appContext = $appContext;
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            // A new instance is made for each start, so two exports never share L$ slots or state;
            // the incoming value is the scope, which case 0 reads back from L$0.
            DeviceInfoBuilder deviceInfoBuilder = new DeviceInfoBuilder(this.$appContext, (Continuation) continuation);
            deviceInfoBuilder.L$0 = value;
            return (Continuation<Unit>) (Continuation) deviceInfoBuilder;
        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            // Runs the fresh copy from state 0, with Unit.INSTANCE as the placeholder for the
            // first $result.
            return ((DeviceInfoBuilder) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        // Starts all section loaders at once, then awaits them in order and appends each under its header.
        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Object invokeSuspend(Object $result) {
            // Whenever an await returns this marker, invokeSuspend returns it at once and is
            // entered again later with the awaited value as $result and the state already set.
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            Context context = this.$appContext;
            StringBuilder builder;
            Object appsResult;
            Deferred appsItemsDeferred;
            StringBuilder sectionBuilder;
            Object networkResult;
            // The nested labeled blocks l1 to l4 let a resume case skip forward: each case breaks
            // out of the block that ends just after its own await. For example, case 3 restores
            // slots, does break l3, and continues by appending deviceResult and then awaiting the
            // telephony Deferred.
            l1: {
                Deferred networkItemsDeferred;
                StringBuilder builder1;
                Object telephonyResult;
                l2: {
                    Deferred telephonyItemsDeferred;
                    Object deviceResult;
                    l3: {
                        Deferred deviceItemsDeferred;
                        StringBuilder builder2;
                        Object cameraResult;
                        l4: {
                            StringBuilder builder3;
                            Deferred cameraItemsDeferred;
                            Object storageResult;
                            switch (label) {
                                case 0:
                                    {
                                        androidx.databinding.a_2.r($result);
                                        CoroutineScope scope = (CoroutineScope) this.L$0;
                                        // This is the only StringBuilder created; builder,
                                        // builder1, builder3, sectionBuilder and appsBuilder are
                                        // all aliases of it under other names, so every append in
                                        // every state lands in the same report.
                                        builder2 = new StringBuilder();
                                        builder2.append(StringDecoder.decode("", "")
                                                + context.getString(R.string.app_name)
                                                + StringDecoder.decode("", ""));
                                        builder2.append("\n");
                                        StringDecoder.decode("", "");
                                        Context context1 = this.$appContext;
                                        // The timestamp is taken once at the start, so the date
                                        // row shows when the export began, not when the last
                                        // section finished; it is passed with a decoded pattern to
                                        // k_2.l.
                                        long currentTimeMillis = System.currentTimeMillis();
                                        DeviceInfoFormatter.appendInfoRow(builder2, context1, R.string.date,
                                                k_2.l(StringDecoder.decode("", ""), currentTimeMillis),
                                                false, 24);
                                        // Concatenating with "" turns the c_2.o(context) result
                                        // into text whatever its type, and a null would print as
                                        // the text null.
                                        builder2.append(context.getString(R.string.version,
                                                "" + androidx.appcompat.property.c_2.o(context)));
                                        builder2.append("\n\n");
                                        // All six Deferreds exist before the first await, so a
                                        // slow loader delays only the appending of its own text
                                        // and of the sections after it. The awaits run in a fixed
                                        // order: storage, camera, device, telephony, network,
                                        // apps.
                                        Deferred storageItemsDeferred = cg_2.a(scope, new StorageSectionLoader(context, null));
                                        cameraItemsDeferred = cg_2.a(scope, new CameraSectionLoader(context, null));
                                        deviceItemsDeferred = cg_2.a(scope, new DeviceSectionLoader(context, null));
                                        telephonyItemsDeferred = cg_2.a(scope, new TelephonySectionLoader(context, null));
                                        appsItemsDeferred = cg_2.a(scope, new AppsSectionLoader(context, null));
                                        networkItemsDeferred = cg_2.a(scope, new NetworkSectionLoader(context, null));
                                        // This header is written before the storage Deferred is
                                        // awaited, so the StorageSectionLoader text always appears
                                        // under it.
                                        builder2.append(StringDecoder.decode("", "")
                                                + context.getString(R.string.tab_text_device)
                                                + StringDecoder.decode("", ""));
                                        builder2.append("\n\n");
                                        // Each local needed after the await is saved in a field,
                                        // because Java locals are lost when invokeSuspend returns
                                        // the suspended marker. The storage Deferred itself is not
                                        // saved, since its value comes back as $result.
                                        this.L$0 = builder2;
                                        this.L$1 = cameraItemsDeferred;
                                        this.L$2 = deviceItemsDeferred;
                                        this.L$3 = telephonyItemsDeferred;
                                        this.L$4 = appsItemsDeferred;
                                        this.L$5 = networkItemsDeferred;
                                        this.L$6 = builder2;
                                        // The state must be set before the await; if the await
                                        // suspends, the next entry jumps to case 1 and restores
                                        // exactly the slots written just above.
                                        this.state = 1;
                                        storageResult = storageItemsDeferred.await(this);
                                        // When the storage text is already done, there is no
                                        // suspension, and control goes straight to the append
                                        // through the builder3 alias.
                                        if (storageResult == coroutine_suspended) {
                                            return coroutine_suspended;
                                        }
                                        builder3 = builder2;
                                        break;
                                    }
                                case 1:
                                    // Reads back the slot layout written in state 0; L$6 and L$0
                                    // both hold the same builder.
                                    builder3 = this.L$6;
                                    networkItemsDeferred = (Deferred) this.L$5;
                                    appsItemsDeferred = (Deferred) this.L$4;
                                    telephonyItemsDeferred = (Deferred) this.L$3;
                                    deviceItemsDeferred = (Deferred) this.L$2;
                                    cameraItemsDeferred = (Deferred) this.L$1;
                                    builder2 = (StringBuilder) this.L$0;
                                    androidx.databinding.a_2.r($result);
                                    storageResult = $result;
                                    break;
                                case 2:
                                    // The case 2 layout must match the writes made before the
                                    // camera await slot for slot, or these casts throw
                                    // ClassCastException on resume.
                                    builder2 = (StringBuilder) this.L$5;
                                    networkItemsDeferred = (Deferred) this.L$4;
                                    appsItemsDeferred = (Deferred) this.L$3;
                                    telephonyItemsDeferred = (Deferred) this.L$2;
                                    deviceItemsDeferred = (Deferred) this.L$1;
                                    builder1 = (StringBuilder) this.L$0;
                                    androidx.databinding.a_2.r($result);
                                    cameraResult = $result;
                                    break l4;
                                case 3:
                                    // After the device await, L$0 and L$4 both hold the builder,
                                    // and L$1 to L$3 hold the telephony, apps and network
                                    // Deferreds.
                                    builder1 = (StringBuilder) this.L$4;
                                    networkItemsDeferred = (Deferred) this.L$3;
                                    appsItemsDeferred = (Deferred) this.L$2;
                                    telephonyItemsDeferred = (Deferred) this.L$1;
                                    builder = (StringBuilder) this.L$0;
                                    androidx.databinding.a_2.r($result);
                                    deviceResult = $result;
                                    break l3;
                                case 4:
                                    // After the telephony await, only the apps and network
                                    // Deferreds remain, with the builder in L$0 and L$3.
                                    builder1 = (StringBuilder) this.L$3;
                                    networkItemsDeferred = (Deferred) this.L$2;
                                    appsItemsDeferred = (Deferred) this.L$1;
                                    builder = (StringBuilder) this.L$0;
                                    androidx.databinding.a_2.r($result);
                                    telephonyResult = $result;
                                    break l2;
                                case 5:
                                    // After the network await, only the apps Deferred is left, in
                                    // L$1, with the builder in L$0 and L$2.
                                    sectionBuilder = (StringBuilder) this.L$2;
                                    appsItemsDeferred = (Deferred) this.L$1;
                                    builder = (StringBuilder) this.L$0;
                                    androidx.databinding.a_2.r($result);
                                    networkResult = $result;
                                    break l1;
                                case 6:
                                    {
                                        // Resumed after the last await: appends the apps text and
                                        // returns the finished report. This repeats the tail at
                                        // the end of the method, because the resumed path and the
                                        // path that did not suspend both have to finish the same
                                        // way.
                                        StringBuilder appsBuilder = (StringBuilder) this.L$1;
                                        builder = (StringBuilder) this.L$0;
                                        androidx.databinding.a_2.r($result);
                                        appsResult = $result;
                                        String appsText = (String) appsResult;
                                        appsBuilder.append(appsText);
                                        return builder.toString();
                                    }
                                default:
                                    // Reached only for a state outside 0 to 6, which no path in
                                    // this class sets.
                                    throw new IllegalStateException(StringDecoder.decode("", ""));
                            }
                            // Each loader has to give a String; any other type would fail this
                            // cast with ClassCastException.
                            builder3.append((String) storageResult);
                            // The system header comes before the camera Deferred is awaited, so
                            // the DeviceSystemManager export text appears under it.
                            builder2.append(StringDecoder.decode("", "")
                                    + context.getString(R.string.system)
                                    + StringDecoder.decode("", ""));
                            builder2.append("\n\n");
                            // The slots are saved again in the new layout for case 2; L$6 is set
                            // to null because state 2 no longer reads it.
                            this.L$0 = builder2;
                            this.L$1 = deviceItemsDeferred;
                            this.L$2 = telephonyItemsDeferred;
                            this.L$3 = appsItemsDeferred;
                            this.L$4 = networkItemsDeferred;
                            this.L$5 = builder2;
                            this.L$6 = null;
                            this.state = 2;
                            cameraResult = cameraItemsDeferred.await(this);
                            if (cameraResult == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            builder1 = builder2;
                        }
                        builder2.append((String) cameraResult);
                        // The CPU header is written after the system text, and the
                        // DeviceSectionLoader text is appended under it once its await returns.
                        builder1.append(StringDecoder.decode("", "")
                                + context.getString(R.string.cpu)
                                + StringDecoder.decode("", ""));
                        builder1.append("\n\n");
                        this.L$0 = builder1;
                        this.L$1 = telephonyItemsDeferred;
                        this.L$2 = appsItemsDeferred;
                        this.L$3 = networkItemsDeferred;
                        this.L$4 = builder1;
                        this.L$5 = null;
                        this.state = 3;
                        deviceResult = deviceItemsDeferred.await(this);
                        if (deviceResult == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        builder = builder1;
                    }
                    // The telephony text awaited next has no header of its own; it follows the CPU
                    // section directly, and the network header comes only after it.
                    builder1.append((String) deviceResult);
                    this.L$0 = builder;
                    this.L$1 = appsItemsDeferred;
                    this.L$2 = networkItemsDeferred;
                    this.L$3 = builder1;
                    this.L$4 = null;
                    this.state = 4;
                    telephonyResult = telephonyItemsDeferred.await(this);
                    if (telephonyResult == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                builder1.append((String) telephonyResult);
                // Network header, followed after the await by the Wi-Fi and mobile blocks from
                // NetworkSectionLoader.
                builder.append(StringDecoder.decode("", "")
                        + context.getString(R.string.network)
                        + StringDecoder.decode("", ""));
                builder.append("\n\n");
                this.L$0 = builder;
                this.L$1 = appsItemsDeferred;
                this.L$2 = builder;
                this.L$3 = null;
                this.state = 5;
                networkResult = networkItemsDeferred.await(this);
                if (networkResult == coroutine_suspended) {
                    return coroutine_suspended;
                }
                sectionBuilder = builder;
            }
            sectionBuilder.append((String) networkResult);
            // This header comes before the apps Deferred is awaited, and that loader's text is the
            // list of cameras from CameraInfoCollector.
            builder.append(StringDecoder.decode("", "")
                    + context.getString(R.string.gallery_camera)
                    + StringDecoder.decode("", ""));
            builder.append("\n\n");
            this.L$0 = builder;
            this.L$1 = builder;
            this.L$2 = null;
            this.state = 6;
            appsResult = appsItemsDeferred.await(this);
            if (appsResult == coroutine_suspended) {
                return coroutine_suspended;
            }
            // Completes the coroutine with the full report, which getDeviceInfo then receives as
            // its result.
            String appsText = (String) appsResult;
            builder.append(appsText);
            return builder.toString();
        }

        // Wraps DeviceManager.getExportContent. It passes itself as the continuation, so if that
        // call suspends, case 1 later returns the delivered text unchanged.
        @DebugMetadata(c = "", f = "ExportHelper.kt", l = 34, m = "invokeSuspend")
        public static final class StorageSectionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
            public final Context $appContext;
            public int state;

            public StorageSectionLoader(Context appContext, Continuation<? super StorageSectionLoader> continuation) {
                super(2, (Continuation) continuation);
                this.$appContext = appContext;
            }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // The incoming value is ignored because this loader does not use the scope; only
                // the context is carried into the new instance.
                return (Continuation<Unit>) (Continuation) new StorageSectionLoader(this.$appContext, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object coroutineScope, Object continuation) {
                return ((StorageSectionLoader) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Object invokeSuspend(Object $result) {
                Continuation continuation;
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        androidx.databinding.a_2.r($result);
                        DeviceManager deviceManager = DeviceManager.INSTANCE;
                        Context context = this.$appContext;
                        // The state is set to 1 before the call, so resuming after a suspension
                        // goes to case 1 and does not call getExportContent a second time.
                        this.state = 1;
                        continuation = this;
                        Object exportContent = deviceManager.getExportContent(context, continuation);
                        if (exportContent == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        return exportContent;
                    case 1:
                        androidx.databinding.a_2.r($result);
                        return $result;
                    default:
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                }
            }
        }

        // Same shape as the storage loader, but the text comes from
        // DeviceSystemManager.getExportContent and is awaited second, under the system header.
        @DebugMetadata(c = "", f = "ExportHelper.kt", l = 38, m = "invokeSuspend")
        public static final class CameraSectionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
            public final Context $appContext;
            public int state;

            public CameraSectionLoader(Context appContext, Continuation<? super CameraSectionLoader> continuation) {
                super(2, (Continuation) continuation);
                this.$appContext = appContext;
            }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new CameraSectionLoader(this.$appContext, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object coroutineScope, Object continuation) {
                return ((CameraSectionLoader) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Object invokeSuspend(Object $result) {
                Continuation continuation;
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        androidx.databinding.a_2.r($result);
                        DeviceSystemManager deviceSystemManager = DeviceSystemManager.instance;
                        Context context = this.$appContext;
                        // The state is set before the suspend call, so a later resume returns
                        // $result through case 1 without asking DeviceSystemManager again.
                        this.state = 1;
                        continuation = this;
                        Object exportContent = deviceSystemManager.getExportContent(context, continuation);
                        if (exportContent == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        return exportContent;
                    case 1:
                        androidx.databinding.a_2.r($result);
                        return $result;
                    default:
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                }
            }
        }

        // Builds the text from CPU data in one pass without calling any suspend function, so its
        // invokeSuspend returns the String from state 0 in practice.
        @DebugMetadata(c = "", f = "ExportHelper.kt", l = 42, m = "invokeSuspend")
        public static final class DeviceSectionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
            public final Context $appContext;
            public int state;

            public DeviceSectionLoader(Context appContext, Continuation<? super DeviceSectionLoader> continuation) {
                super(2, (Continuation) continuation);
                this.$appContext = appContext;
            }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new DeviceSectionLoader(this.$appContext, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object coroutineScope, Object continuation) {
                return ((DeviceSectionLoader) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Object invokeSuspend(Object $result) {
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        androidx.databinding.a_2.r($result);
                        CpuInfoProvider cpuInfoProvider = CpuInfoProvider.INSTANCE;
                        this.state = 1;
                        cpuInfoProvider.getClass();
                        // The flow's current value is read once here, so both row lists below
                        // describe the same snapshot even if the flow updates while they are
                        // built.
                        CpuData cpuData = (CpuData) CpuInfoProvider.cpuInfoFlow.getValue();
                        Context context = this.$appContext;
                        // Two row lists are each formatted by d_2.d, the detail rows with
                        // CpuFilter.INSTANCE and the hardware rows with null, then joined and
                        // ended with one newline.
                        $result = com.google.android.flexbox.d_2.d(CpuInfoProvider.buildCpuDetails(context, cpuData), context, CpuFilter.INSTANCE)
                                + com.google.android.flexbox.d_2.d(CpuInfoProvider.buildHardwareItems(context, cpuData), context, null) + "\n";
                        Intrinsics.checkNotNullExpressionValue($result, StringDecoder.decode("", ""));
                        if ($result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        return $result;
                    case 1:
                        androidx.databinding.a_2.r($result);
                        return $result;
                    default:
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                }
            }
        }

        // Formats a DeviceInfo kept in vm0.x, which is filled from DeviceInfoParser the first time
        // it is found to be null.
        @DebugMetadata(c = "", f = "ExportHelper.kt", l = 45, m = "invokeSuspend")
        public static final class TelephonySectionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
            public final Context $appContext;
            public int state;

            public TelephonySectionLoader(Context appContext, Continuation<? super TelephonySectionLoader> continuation) {
                super(2, (Continuation) continuation);
                this.$appContext = appContext;
            }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new TelephonySectionLoader(this.$appContext, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object coroutineScope, Object continuation) {
                return ((TelephonySectionLoader) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Object invokeSuspend(Object $result) {
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        androidx.databinding.a_2.r($result);
                        this.state = 1;
                        // Parsed once and cached for later exports.
                        DeviceInfo deviceInfo = vm0.x;
                        if (deviceInfo == null && deviceInfo == null) {
                            // If parsing returns null, vm0.x stays null, so every later export
                            // tries parsing again.
                            deviceInfo = DeviceInfoParser.INSTANCE.parseDeviceInfo();
                            vm0.x = deviceInfo;
                        }
                        if (deviceInfo == null) {
                            // With no DeviceInfo the section is the empty string, so nothing is
                            // appended between the CPU text and the network header, not even a
                            // newline.
                            $result = "";
                        } else {
                            Context context = this.$appContext;
                            // The rows from vm0.a are formatted by d_2.d with no filter, and one
                            // trailing newline is added.
                            $result = com.google.android.flexbox.d_2.d(vm0.a(context, deviceInfo), context, null).concat("\n");
                            Intrinsics.checkNotNullExpressionValue($result, StringDecoder.decode("", ""));
                        }
                        if ($result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        return $result;
                    case 1:
                        androidx.databinding.a_2.r($result);
                        return $result;
                    default:
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                }
            }
        }

        // Despite its name, this loader lists cameras: it loads them from CameraInfoCollector and
        // appends one formatted block per camera.
        @DebugMetadata(c = "", f = "ExportHelper.kt", l = 49, m = "invokeSuspend")
        public static final class AppsSectionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
            public final Context $appContext;
            public int state;

            public AppsSectionLoader(Context appContext, Continuation<? super AppsSectionLoader> continuation) {
                super(2, (Continuation) continuation);
                this.$appContext = appContext;
            }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new AppsSectionLoader(this.$appContext, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object coroutineScope, Object continuation) {
                return ((AppsSectionLoader) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Object invokeSuspend(Object $result) {
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        androidx.databinding.a_2.r($result);
                        ArrayList cameraList = CameraInfoCollector.cameraList;
                        this.state = 1;
                        Context context = this.$appContext;
                        // loadCameras receives the context; the loop below casts its result to a
                        // list of CameraInfo, so any other element type would fail with
                        // ClassCastException.
                        ArrayList cameras = CameraInfoCollector.loadCameras(context);
                        StringBuilder builder = new StringBuilder();
                        // Each camera's detail rows are formatted with
                        // ThumbnailSizeFilter.INSTANCE and followed by a newline; for example, two
                        // cameras give two blocks, each ending in one newline, and no cameras give
                        // an empty string.
                        for (CameraInfo camera : (ArrayList<CameraInfo>) cameras) {
                            ArrayList cameraList2 = CameraInfoCollector.cameraList;
                            builder.append(com.google.android.flexbox.d_2.d(CameraInfoCollector.buildDetailRows(context, camera), context, ThumbnailSizeFilter.INSTANCE));
                            builder.append("\n");
                        }
                        $result = builder.toString();
                        Intrinsics.checkNotNullExpressionValue($result, StringDecoder.decode("", ""));
                        if ($result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        return $result;
                    case 1:
                        androidx.databinding.a_2.r($result);
                        return $result;
                    default:
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                }
            }
        }

        // Turns the current NetworkInfoCollector details into two formatted blocks, one for Wi-Fi
        // and one for the cellular connection.
        @DebugMetadata(c = "", f = "ExportHelper.kt", l = 53, m = "invokeSuspend")
        public static final class NetworkSectionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
            public final Context $appContext;
            public int state;

            public NetworkSectionLoader(Context appContext, Continuation<? super NetworkSectionLoader> continuation) {
                super(2, (Continuation) continuation);
                this.$appContext = appContext;
            }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new NetworkSectionLoader(this.$appContext, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object coroutineScope, Object continuation) {
                return ((NetworkSectionLoader) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            // Builds the Wi-Fi block and the mobile block; fields behind permissions show a hint until granted.
            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Object invokeSuspend(Object $result) {
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        androidx.databinding.a_2.r($result);
                        NetworkInfoCollector networkInfoCollector = NetworkInfoCollector.INSTANCE;
                        this.state = 1;
                        networkInfoCollector.getClass();
                        StringBuilder builder = new StringBuilder();
                        // Reads the shared details object as it is now; the export does not
                        // refresh it, so the values reflect whatever the collector last stored.
                        app.network.DeviceInfo networkInfo = NetworkInfoCollector.details;
                        // cellInfo may be null; each cellular row that reads from it then carries
                        // null, apart from the eSIM row, where null is passed to b_2.g with the
                        // context.
                        CellInfo cellInfo = networkInfo.cellInfo;
                        ArrayList wifiItems = new ArrayList<>();
                        Context context = this.$appContext;
                        String wifiStatus = context.getString(R.string.vpn_connected_status);
                        wifiItems.add(new InfoItem(R.string.status, 0, wifiStatus));
                        String linkSpeed = networkInfo.linkSpeed;
                        wifiItems.add(new InfoItem(R.string.link_speed, 0, linkSpeed));
                        String frequency = networkInfo.frequency;
                        wifiItems.add(new InfoItem(R.string.cpu_frequency, 0, frequency));
                        // The permission is checked separately for the security and BSSID rows,
                        // each with its own decoded permission string. When it is not granted, the
                        // row holds the localized grant hint, and the field on networkInfo is not
                        // read.
                        String security = PermissionUtils.isGranted(StringDecoder.decode("", "")) ? networkInfo.security
                                : context.getString(R.string.click_to_grant_permission);
                        wifiItems.add(new InfoItem(R.string.security, 0, security));
                        String bssid = PermissionUtils.isGranted(StringDecoder.decode("", "")) ? networkInfo.bssid
                                : context.getString(R.string.click_to_grant_permission);
                        wifiItems.add(new InfoItem(R.string.bssid, 0, bssid));
                        String ipAddress = networkInfo.ipAddress;
                        wifiItems.add(new InfoItem(R.string.ip_address, 0, ipAddress));
                        String dhcpServer = networkInfo.dhcpServer;
                        wifiItems.add(new InfoItem(R.string.dhcp_server, 0, dhcpServer));
                        String dhcpLeaseDuration = networkInfo.dhcpLeaseDuration;
                        wifiItems.add(new InfoItem(R.string.dhcp_lease_duration, 0, dhcpLeaseDuration));
                        String gateway = networkInfo.gateway;
                        wifiItems.add(new InfoItem(R.string.gateway, 0, gateway));
                        String subnetMask = networkInfo.subnetMask;
                        wifiItems.add(new InfoItem(R.string.subnet_mask, 0, subnetMask));
                        String dns1 = networkInfo.dns1;
                        wifiItems.add(new InfoItem(R.string.dns1, 0, dns1));
                        String dns2 = networkInfo.dns2;
                        wifiItems.add(new InfoItem(R.string.dns2, 0, dns2));
                        String ipv6 = networkInfo.ipv6;
                        wifiItems.add(new InfoItem(R.string.ipv6, 0, ipv6));
                        String interfaceName = networkInfo.interfaceName;
                        wifiItems.add(new InfoItem(R.string.Interface, 0, interfaceName));
                        String wifiDirect = networkInfo.wifiDirect;
                        wifiItems.add(new InfoItem(R.string.wifi_direct, 0, wifiDirect));
                        String support5GHz = networkInfo.support5GHz;
                        wifiItems.add(new InfoItem(R.string.support_5GHz, 0, support5GHz));
                        // The cellular block starts with the same status text as the Wi-Fi block.
                        ArrayList cellItems = new ArrayList<>();
                        String cellStatus = context.getString(R.string.vpn_connected_status);
                        cellItems.add(new InfoItem(R.string.status, 0, cellStatus));
                        String multiSim = cellInfo != null ? cellInfo.ssid : null;
                        cellItems.add(new InfoItem(R.string.multi_sim, 0, multiSim));
                        String esim = com.blankj.utilcode.util.b_2.g(cellInfo != null ? cellInfo.connected : null, context);
                        cellItems.add(new InfoItem(R.string.esim, 0, esim));
                        // This nested conditional has three outcomes: permission granted with
                        // cellInfo gives cellInfo.bssid, granted without cellInfo gives null, and
                        // not granted gives the grant hint even when cellInfo exists.
                        String deviceType = PermissionUtils.isGranted(StringDecoder.decode("", ""))
                                ? cellInfo != null ? cellInfo.bssid : null
                                : context.getString(R.string.click_to_grant_permission);
                        cellItems.add(new InfoItem(R.string.device_type, 0, deviceType));
                        String apn = cellInfo != null ? cellInfo.macAddress : null;
                        cellItems.add(new InfoItem(R.string.apn, 0, apn));
                        // The cellular block reuses the IP, IPv6 and interface values from
                        // networkInfo, the same ones shown in the Wi-Fi block, rather than values
                        // from cellInfo.
                        String cellIpAddress = networkInfo.ipAddress;
                        cellItems.add(new InfoItem(R.string.ip_address, 0, cellIpAddress));
                        String cellIpv6 = networkInfo.ipv6;
                        cellItems.add(new InfoItem(R.string.ipv6, 0, cellIpv6));
                        String cellInterfaceName = networkInfo.interfaceName;
                        cellItems.add(new InfoItem(R.string.Interface, 0, cellInterfaceName));
                        String cellId;
                        if (cellInfo != null) {
                            // The cell identifier row takes cellInfo.frequency as decimal text,
                            // for example 12345 becomes "12345".
                            int cellIdValue = cellInfo.frequency;
                            cellId = new Integer(cellIdValue).toString();
                        } else {
                            cellId = null;
                        }
                        cellItems.add(new InfoItem(R.string.cell_identifier, 0, cellId));
                        String trackingAreaCode;
                        if (cellInfo != null) {
                            // The tracking area code row takes cellInfo.rssi as decimal text, so a
                            // negative value keeps its sign, for example -85 becomes "-85".
                            int trackingAreaCodeValue = cellInfo.rssi;
                            trackingAreaCode = new Integer(trackingAreaCodeValue).toString();
                        } else {
                            trackingAreaCode = null;
                        }
                        cellItems.add(new InfoItem(R.string.tracking_area_code, 0, trackingAreaCode));
                        // The Wi-Fi rows go through d_2.d with Ipv6Filter.INSTANCE and the
                        // cellular rows with Ipv6FilterCopy.INSTANCE, and each block is followed
                        // by one newline.
                        $result = builder.append(com.google.android.flexbox.d_2.d(wifiItems, context, Ipv6Filter.INSTANCE)).append("\n")
                                .append(com.google.android.flexbox.d_2.d(cellItems, context, Ipv6FilterCopy.INSTANCE)).append("\n").toString();
                        Intrinsics.checkNotNullExpressionValue($result, StringDecoder.decode("", ""));
                        if ($result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        return $result;
                    case 1:
                        androidx.databinding.a_2.r($result);
                        return $result;
                    default:
                        String message = StringDecoder.decode("", "");
                        throw new IllegalStateException(message);
                }
            }
        }
    }

    // Builds the export text on the IO dispatcher.
    public final Object getDeviceInfo(Context context, Continuation<? super String> continuation) {
        // Continuation for getDeviceInfo itself, holding its label and the awaited result. On
        // resume, invokeSuspend calls getDeviceInfo again with a null context, which causes no
        // harm because case 1 never reads the context.
        @DebugMetadata(c = "com.lorsalin.settings.ExportHelper", f = "ExportHelper.kt", l = 23, m = "getDeviceInfo")
        final class DeviceInfoContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public DeviceInfoContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit marks "this is a resume". For example, label 1 becomes 0x80000001,
                // which tells the next getDeviceInfo call to reuse this object rather than wrap
                // it.
                label |= 0x80000000;
                return ExportHelper.this.getDeviceInfo(null, this);
            }
        }
        DeviceInfoContinuation deviceInfoContinuation;
        reuse: {
            // A continuation of this class without the sign bit belongs to some other, fresh call,
            // so it is wrapped in a new object instead of being reused.
            if ((Object) continuation instanceof DeviceInfoContinuation) {
                deviceInfoContinuation = (DeviceInfoContinuation) (Object) continuation;
                int label = deviceInfoContinuation.label;
                if ((label & 0x80000000) != 0) {
                    // Clears the flag. For example, 0x80000001 is -2147483647 as an int, and
                    // subtracting Integer.MIN_VALUE gives 1, so the switch resumes in case 1.
                    deviceInfoContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // A fresh start wraps the caller's continuation, so the caller is resumed once the
            // report is ready.
            deviceInfoContinuation = new DeviceInfoContinuation(continuation);
        }
        Object result = deviceInfoContinuation.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (deviceInfoContinuation.label) {
            case 0:
                androidx.databinding.a_2.r(result);
                kotlinx.coroutines.CoroutineDispatcher io = Dispatchers.getIO();
                // The builder is created with a null completion; its create method later gives the
                // running copy a real continuation.
                DeviceInfoBuilder block = new DeviceInfoBuilder(context, null);
                // The label is set before handing the IO dispatcher and builder to cg_2.k, so a
                // suspension resumes in case 1, where result already holds the report.
                deviceInfoContinuation.label = 1;
                result = cg_2.k(deviceInfoContinuation, io, block);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                androidx.databinding.a_2.r(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        // Intrinsics.checkNotNullExpressionValue throws NullPointerException if the result is
        // null, so callers receive either a non-null String or an exception.
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode("", ""));
        return result;
    }
}
