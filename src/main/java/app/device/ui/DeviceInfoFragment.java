/*
 * Shows device details as a two-line header and three lists. initView gets the activity-scoped
 * DeviceViewModel and makes sure its repository has a state flow, creating one from the
 * application context on first use. It then converts the flow to LiveData and observes it with
 * this fragment as lifecycle owner. Each DeviceEntity emitted runs DeviceInfoHandler, which
 * rebuilds the header text and all three list adapters from scratch. Views are found through
 * findCachedView, whose cache onDestroyView empties so that a recreated view hierarchy is searched
 * again.
 */
package app.device.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import app.device.DeviceEntity;
import device.DeviceEntityInit;
import app.device.DeviceManager;
import app.device.DeviceRepository;
import app.packageinfo.ActivityManagerCache;
import app.util.StringDecoder;

import com.welbetra.infomanager.device.DeviceViewModel;
import com.lorsalin.common.view.LinearLayoutForListView;

import app.infolist.InfoAdapter;
import analytics.Analytics;
import deviceinfo.systeminfo.cpu.device.system.R;
import kotlinx.coroutines.Dispatchers;
import app.info.InfoItem;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.FlowLiveDataConversions;
import app.logging.AppLog;
import app.text.LogBuilder;
import app.text.StringUtils;
import util.CommonUtilsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DeviceInfoFragment extends DeviceComponentFragment {

    // Identifies this class in logs
    public final String logTag = StringDecoder.decode("", "");

    @Override
    public final int getItemCount() {
        // Returns a string resource id. The same id labels the device row in the system list.
        return R.string.tab_text_device;
    }

    /**
     * Store, creation extras and factory all come from the host activity, not from this fragment's
     * Hilt factory. So the DeviceViewModel is shared with that activity's other fragments and is
     * created on the first getValue.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceViewModel.class), new ViewModelStoreGetter(this), new CreationExtrasGetter(this), new ViewModelFactoryGetter(this));

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_device_info;
    }

    @Override
    public final void onStartOnce() {
        // Track screen view for device info
        String screenName = StringDecoder.decode("", "");
        // Logs the screen name through the shared Analytics instance.
        Analytics.logScreen(Analytics.INSTANCE, screenName);
    }

    @Override
    public final void initView() {
        DeviceViewModel viewModel = (DeviceViewModel) this.viewModel.getValue();
        Context context = requireContext();
        StringDecoder.decode("", "");
        viewModel.getClass();
        StringDecoder.decode("", "");
        DeviceRepository repository = viewModel.repository;
        // repository must be assigned before the first initView. Otherwise this throws
        // UninitializedPropertyAccessException.
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
        // The application context seeds the flow, so the repository never holds this fragment's
        // wrapped context.
        Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        // The flow is created only when absent, so a second initView, for example after the view
        // is recreated, reuses the existing flow and its latest value.
        if (repository.stateFlow == null) {
            DeviceManager.INSTANCE.getClass();
            StringDecoder.decode("", "");
            DeviceEntityInit appContextWrapper = new DeviceEntityInit(appContext, null);
            repository.stateFlow = new kotlinx.coroutines.flow.v_2<>(appContextWrapper);
        }
        kotlinx.coroutines.flow.v_2 mutableStateFlow = repository.stateFlow;
        Intrinsics.checkNotNull(mutableStateFlow);
        // asLiveData collects the flow only while an observer's lifecycle is active.
        LiveData liveData = FlowLiveDataConversions.asLiveData(ActivityManagerCache.flowOn(mutableStateFlow, Dispatchers.getMain()));
        DeviceInfoHandler handler = new DeviceInfoHandler();
        // The owner is the fragment, not its view lifecycle. Each value reaches DeviceInfoHandler
        // through SwitchObserver.
        liveData.observe(this, new SwitchObserver(handler, 0));
    }

    @Override
    public final void onLazyInitView() {
        // Only empties the id-to-view cache; findCachedView then repopulates it on demand.
        viewCache.clear();
    }

    /**
     * Returns the cached view for containerId, or else searches the current view hierarchy and
     * caches a hit. It gives null when the fragment has no view or the id is absent, and misses
     * are not cached, so a later call tries again.
     */
    public final View findCachedView(int containerId) {
        LinkedHashMap linkedHashMap = viewCache;
        View view = (View) linkedHashMap.get(containerId);
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                view = view2.findViewById(containerId);
                if (view != null) {
                    linkedHashMap.put(containerId, view);
                    return view;
                }
                return null;
            }
            return null;
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the cache as the views are destroyed, so references to dead views are not handed
        // out once a new hierarchy exists.
        onLazyInitView();
    }

    /**
     * Maps a view id (boxed int) to its View. Only findCachedView adds entries.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Passed as the second InfoItem argument on every row built below.
     */
    public static final int DEFAULT_INDEX = 0;
	
	// Observer that updates the UI when device info is available
final class DeviceInfoHandler extends Lambda implements Function1 {
DeviceInfoHandler() {
            super(1);
        }

@Override
public final Object invoke(Object obj) {

            // A null emission throws NullPointerException here, before any view is touched.
            DeviceEntity info = (DeviceEntity) obj;
            Intrinsics.checkNotNullExpressionValue(info, StringDecoder.decode("", ""));
            int i = DEFAULT_INDEX;
			
			// Access the title TextView
            TextView deviceNameText = (AppCompatTextView) findCachedView(R.id.tv_title_1);
            int i11 = DeviceEntity.version;
            DeviceManager.INSTANCE.getClass();
			
            // The header passes the name through wrapRtl. The system list fetches the name again
            // without it.
            String deviceName = CommonUtilsKt.wrapRtl(DeviceManager.getDeviceName(com.airbnb.lottie.v_2.a()));
            AppLog.Logger logger = AppLog.logger;
            // Logs the device name under logTag.
            logger.log(LogBuilder.newBuilder(logger, logTag).append(StringDecoder.decode("", "")).append(deviceName).toString());
			
			// Display the device name and model
            deviceNameText.setText(deviceName);
            TextView modelText = (AppCompatTextView) findCachedView(R.id.tv_title_2);
            // model_x is a format string that receives info.model as its single argument.
            modelText.setText(getString(R.string.model_x, new Object[]{info.model}));
			
			
            // --- Section 1: System Info ---
            ArrayList systemItems = new ArrayList();
            String name = DeviceManager.getDeviceName(com.airbnb.lottie.v_2.a());
            // Eight rows in fixed order; each pairs a label resource id with a value from info or
            // DeviceManager.
            systemItems.add(new InfoItem(R.string.device_name, i, name));
            systemItems.add(new InfoItem(R.string.model, i, info.model));
            systemItems.add(new InfoItem(R.string.device_manufacturer, i, info.manufacturer));
            systemItems.add(new InfoItem(R.string.tab_text_device, i, info.device));
            systemItems.add(new InfoItem(R.string.cleaner_brand, i, info.brand));
            systemItems.add(new InfoItem(R.string.device_board, i, info.board));
            systemItems.add(new InfoItem(R.string.device_hardware, i, info.hardware));
            systemItems.add(new InfoItem(R.string.device_android_device_id, i, info.androidId));
            LinearLayoutForListView systemListView = (LinearLayoutForListView) findCachedView(R.id.list_view_1);
            Context context = requireContext();
            StringDecoder.decode("", "");
            // A fresh adapter replaces the previous one on each emission, rather than updating
            // rows in place.
            systemListView.setAdapter(new InfoAdapter(context, systemItems));
            ArrayList googleItems = new ArrayList();
            googleItems.add(new InfoItem(R.string.device_google_service_id, i, info.googleServiceId));
            googleItems.add(new InfoItem(R.string.device_google_ad_id, i, info.googleAdId));
            Context context4 = requireContext();
            StringDecoder.decode("", "");
            // Uses the current context. requireContext throws IllegalStateException if the
            // fragment has been detached when an emission arrives.
            String playService = info.getPlayServiceStatus(context4);
            googleItems.add(new InfoItem(R.string.device_google_play_service, i, playService));
            LinearLayoutForListView googleListView = (LinearLayoutForListView) findCachedView(R.id.list_view_2);
            Context context5 = requireContext();
            StringDecoder.decode("", "");
            googleListView.setAdapter(new InfoAdapter(context5, googleItems));
            ArrayList extraItems = new ArrayList();
            extraItems.add(new InfoItem(R.string.device_build_fingerprint, i, info.buildFingerprint));
            extraItems.add(new InfoItem(R.string.device_type, i, info.deviceType));
            extraItems.add(new InfoItem(R.string.device_network_operator, i, info.networkOperator));
            // The IMEI row is added only when StringUtils.isNotEmpty passes, while the MAC and
            // Bluetooth rows test only for null, so an empty string still shows. The list
            // therefore holds 4 to 7 rows. For example, with imei empty, MAC set and Bluetooth
            // null it has fingerprint, type, operator, MAC and USB debugging, which is 5 rows.
            if (StringUtils.isNotEmpty(info.imei)) {
                extraItems.add(new InfoItem(R.string.device_imei, i, info.imei));
            }
            String wifiMac = info.wifiMacAddress;
            if (wifiMac != null) {
                extraItems.add(new InfoItem(R.string.device_wifi_mac_address, i, wifiMac));
            }
            String bluetoothAddr = info.bluetoothAddress;
            if (bluetoothAddr != null) {
                extraItems.add(new InfoItem(R.string.device_bluetooth_address, i, bluetoothAddr));
            }
            Context context7 = requireContext();
            StringDecoder.decode("", "");
            String usbStatus = info.getUsbDebugging(context7);
            extraItems.add(new InfoItem(R.string.device_usb_debugging, i, usbStatus));
            LinearLayoutForListView extraListView = (LinearLayoutForListView) findCachedView(R.id.list_view_3);
            Context context8 = requireContext();
            StringDecoder.decode("", "");
            extraListView.setAdapter(new InfoAdapter(context8, extraItems));
            // Function1 must return an object, so Unit is returned once the views are filled.
            return Unit.INSTANCE;
        }
    }
}
