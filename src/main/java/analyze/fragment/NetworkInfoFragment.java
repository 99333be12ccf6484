/*
 * Shows the device's current network connection on one screen: a header (icon and three title
 * lines) and three list views for the active link, the other link type, and SIM cards. initView
 * hides the SIM list, sets up the public IP holder, registers with PermissionMediator and starts
 * observing the DeviceNetworkViewModel's network LiveData. Each DeviceInfo it emits is drawn by
 * NetworkStateHandler, which picks a layout from networkType. Values that need a permission are
 * replaced by a grant prompt and their rows are made clickable, and a results list that holds the
 * registered key makes onPermissionsResult run observeNetworkState again. Every view lookup goes
 * through findCachedView, whose cache is emptied when the view is destroyed.
 */
package analyze.fragment;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.infolist.InfoAdapter;

import analytics.Analytics;

import app.device.init.PermissionResultHandler;
import app.device.ui.InfoListAdapter;
import app.network.CellInfo;
import app.network.CellTower;
import app.network.DeviceInfo;
import app.storage.ResultListener;
import app.ui.BackClickListener;
import app.util.StringDecoder;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.welbetra.infomanager.network.DeviceNetworkViewModel;
import com.lorsalin.common.permission.PermissionMediator;
import com.lorsalin.common.view.LinearLayoutForListView;
import com.lorsalin.device.network.PublicIpViewHolder;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.info.InfoItem;

import app.text.StringUtils;

import util.CommonUtilsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Overrides the ResultListener callbacks below, and initView registers this instance with
 * PermissionMediator under one permission key.
 */
public final class NetworkInfoFragment extends HiltBaseFragment implements ResultListener {
    public static final int DEFAULT_STATE = 0;
    /**
     * Maps a view id (an auto-boxed int key) to its View. findCachedView fills it on demand and
     * onLazyInitView empties it, so no entry may outlive the view hierarchy it came from.
     */
    public final LinkedHashMap viewCache;
    /**
     * The three suppliers read the host activity's store, creation extras and factory, so the
     * model belongs to the activity rather than to this fragment. requireActivity() throws if a
     * supplier runs before the fragment is attached.
     */
    public final ViewModelLazy viewModel;
    /**
     * Holds the factory below; requestPermission and onRequestPermissionsResult cast its
     * getValue() to PermissionResultHandler.
     */
    public final lh.k_2 permissionHelper;

    public NetworkInfoFragment() {
        super();
        this.viewCache = new LinkedHashMap();
        this.viewModel = v0_2.b(this, wh.v_2.a(DeviceNetworkViewModel.class), new vh.a_2() {
            @Override
            public final Object c() {
                return NetworkInfoFragment.this.requireActivity().getViewModelStore();
            }
        }, new vh.a_2() {
            @Override
            public final Object c() {
                return NetworkInfoFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            }
        }, new vh.a_2() {
            @Override
            public final Object c() {
                return NetworkInfoFragment.this.requireActivity().getDefaultViewModelProviderFactory();
            }
        });
        // Builds the PermissionResultHandler with request code 1000 and a ScanRequestLambda bound
        // to this fragment. It calls requireActivity(), so it must only run once the fragment is
        // attached.
        final class PermissionHelperFactory extends wh.i_2 implements vh.a_2 {
            public PermissionHelperFactory() {
                super(0);
            }

            @Override
            public final Object c() {
                NetworkInfoFragment fragment = NetworkInfoFragment.this;
                FragmentActivity activity = fragment.requireActivity();
                ScanRequestLambda host = new ScanRequestLambda(fragment);
                return new PermissionResultHandler(activity, 1000, host);
            }
        }
        PermissionHelperFactory factory = new PermissionHelperFactory();
        this.permissionHelper = new lh.k_2(factory);
    }

    /**
     * Checks the grant at call time through PermissionUtils rather than caching it, so each redraw
     * reflects the current state. Being static, it reads no fragment state.
     */
    public static boolean hasPhoneStatePermission() {
        String permission = StringDecoder.decode("", "");
        boolean granted = PermissionUtils.isGranted(permission);
        return granted;
    }

    /**
     * A live check like hasPhoneStatePermission, on its own decoded permission string. The handler
     * calls it several times per emission, and each call queries the grant again.
     */
    public final boolean hasNetworkPermission() {
        String permission = StringDecoder.decode("", "");
        boolean granted = PermissionUtils.isGranted(permission);
        return granted;
    }

    /**
     * Subscribes the renderer to the view model's network LiveData for the current context. Each
     * emitted DeviceInfo redraws the icon, the title lines and the list adapters.
     */
    public final void observeNetworkState() {
        LiveData observed = ((DeviceNetworkViewModel) this.viewModel.getValue()).observeNetwork(requireContext());
        // Draws one DeviceInfo. It first branches on networkType to fill the header, list_view_1
        // and list_view_2, then fills list_view_3 from cellTowers whatever the type.
        final class NetworkStateHandler extends wh.i_2 implements vh.l_2 {
            public NetworkStateHandler() {
                super(1);
            }

            @Override
            public final Object j(Object value) {
                DeviceInfo deviceInfo = (DeviceInfo) value;
                // Reset the title so an earlier "grant permission" state does not linger
                ((AppCompatTextView) findCachedView(R.id.tv_title_2)).setOnClickListener(null);
                ((AppCompatTextView) findCachedView(R.id.tv_title_2)).setClickable(false);
                ((AppCompatTextView) findCachedView(R.id.tv_title_2)).setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.white));
                ((AppCompatTextView) findCachedView(R.id.tv_title_2)).getPaint().setUnderlineText(false);
                // A networkType of 0 draws the no-connection layout, 1 the mobile-data layout and
                // 2 the Wi-Fi layout. Any other value leaves the header text and the first two
                // lists as the previous emission set them, apart from the title reset above, and
                // still goes on to the SIM section.
                int networkType = deviceInfo.networkType;
                if (networkType != 0) {
                    if (networkType != 1) {
                        if (networkType == 2) {
                            // Without the permission the SSID is not shown. The title becomes an
                            // underlined, dimmed grant prompt whose click goes to a
                            // BackClickListener built with 1 and this fragment.
                            if (hasNetworkPermission()) {
                                ((ImageView) findCachedView(R.id.iv_icon)).setImageResource(R.drawable.icon_network_wifi);
                                Locale locale = Locale.US;
                                // The decoded pattern takes two arguments, the localized SSID
                                // label and the SSID value, each wrapped with wrapRtl. Locale.US
                                // keeps the formatting independent of the device locale.
                                String pattern = StringDecoder.decode("", "");
                                Object[] args = new Object[2];
                                args[0] = CommonUtilsKt.wrapRtl(getString(R.string.ssid));
                                String ssidValue;
                                // A non-blank SSID has every occurrence of a decoded substring
                                // removed, matching case exactly since ignoreCase is false. A
                                // blank or null SSID is passed through unchanged.
                                if (StringUtils.isNotBlank(deviceInfo.ssid)) {
                                    String raw = deviceInfo.ssid;
                                    ssidValue = raw != null ? kotlin.text.StringsKt.replace(raw, StringDecoder.decode("", ""), "", false) : null;
                                } else {
                                    ssidValue = deviceInfo.ssid;
                                }
                                args[1] = CommonUtilsKt.wrapRtl(ssidValue);
                                String formatted = String.format(locale, pattern, Arrays.copyOf(args, 2));
                                ((AppCompatTextView) findCachedView(R.id.tv_title_2)).setText(formatted);
                            } else {
                                ((ImageView) findCachedView(R.id.iv_icon)).setImageResource(R.drawable.icon_network_nopermission);
                                ((AppCompatTextView) findCachedView(R.id.tv_title_2)).setOnClickListener(new BackClickListener(1, NetworkInfoFragment.this));
                                AppCompatTextView titleView = (AppCompatTextView) findCachedView(R.id.tv_title_2);
                                String text = getString(R.string.click_to_grant_permission);
                                // The grant prompt text is appended and underlined through
                                // SpanUtils bound to the title view. The text colour is then
                                // dimmed separately.
                                SpanUtils spanUtils = SpanUtils.with(titleView);
                                spanUtils.append(text);
                                spanUtils.setUnderline();
                                spanUtils.create();
                                ((AppCompatTextView) findCachedView(R.id.tv_title_2)).setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.white_70));
                            }
                            ((AppCompatTextView) findCachedView(R.id.tv_title_1)).setText(R.string.network_type_wifi);
                            ((AppCompatTextView) findCachedView(R.id.tv_title_3)).setText(getString(R.string.signal_strength, CommonUtilsKt.wrapLtr(deviceInfo.signalStrength)));
                            // Only the connected layouts make tv_title_3 visible. The Wi-Fi layout
                            // wraps the signal value with wrapLtr, and the mobile layout passes it
                            // unwrapped.
                            AppCompatTextView view8 = (AppCompatTextView) findCachedView(R.id.tv_title_3);
                            view8.setVisibility(View.VISIBLE);
                            // With a non-blank security value this list has 17 rows. The security
                            // row is dropped when its chosen content is blank, which gives 16.
                            ArrayList items = new ArrayList();
                            String wifiText = getString(R.string.network_type_wifi);
                            items.add(new InfoItem(R.string.data_type, 0, wifiText));
                            String connectedText = getString(R.string.vpn_connected_status);
                            items.add(new InfoItem(R.string.status, 0, connectedText));
                            items.add(new InfoItem(R.string.link_speed, 0, deviceInfo.linkSpeed));
                            items.add(new InfoItem(R.string.cpu_frequency, 0, deviceInfo.frequency));
                            String securityContent;
                            // Security and BSSID each show their raw value only when the
                            // permission is granted, and the grant prompt text otherwise. These
                            // are the two rows later passed to setSelectedIds.
                            if (hasNetworkPermission()) {
                                securityContent = deviceInfo.security;
                            } else {
                                securityContent = getString(R.string.click_to_grant_permission);
                            }
                            if (StringUtils.isNotBlank(securityContent)) {
                                items.add(new InfoItem(R.string.security, 0, securityContent));
                            }
                            String bssidValue;
                            if (hasNetworkPermission()) {
                                bssidValue = deviceInfo.bssid;
                            } else {
                                bssidValue = getString(R.string.click_to_grant_permission);
                            }
                            items.add(new InfoItem(R.string.bssid, 0, bssidValue));
                            items.add(new InfoItem(R.string.ip_address, 0, deviceInfo.ipAddress));
                            items.add(new InfoItem(R.string.dhcp_server, 0, deviceInfo.dhcpServer));
                            items.add(new InfoItem(R.string.dhcp_lease_duration, 0, deviceInfo.dhcpLeaseDuration));
                            items.add(new InfoItem(R.string.gateway, 0, deviceInfo.gateway));
                            items.add(new InfoItem(R.string.subnet_mask, 0, deviceInfo.subnetMask));
                            items.add(new InfoItem(R.string.dns1, 0, deviceInfo.dns1));
                            items.add(new InfoItem(R.string.dns2, 0, deviceInfo.dns2));
                            items.add(new InfoItem(R.string.ipv6, 0, deviceInfo.ipv6));
                            items.add(new InfoItem(R.string.Interface, 0, deviceInfo.interfaceName));
                            String wifiDirectValue = deviceInfo.wifiDirect;
                            items.add(new InfoItem(R.string.wifi_direct, 0, wifiDirectValue));
                            String support5GHz = deviceInfo.support5GHz;
                            items.add(new InfoItem(R.string.support_5GHz, 0, support5GHz));
                            InfoListAdapter adapter = new InfoListAdapter(requireContext(), items);
                            // The security and BSSID rows are selected and given a
                            // PermissionRowClickListener only when the permission is missing, so a
                            // granted state adds no click handling here.
                            if (!hasNetworkPermission()) {
                                adapter.setSelectedIds(R.string.security, R.string.bssid);
                                adapter.addClickListener(new PermissionRowClickListener(NetworkInfoFragment.this));
                            }
                            ((LinearLayoutForListView) findCachedView(R.id.list_view_1)).setAdapter(adapter);
                            // While on Wi-Fi, list_view_2 shows a short mobile summary: a title
                            // row, a disconnected status and cell details from cellInfo. Each
                            // detail is null when cellInfo is null.
                            CellInfo cellInfo = deviceInfo.cellInfo;
                            ArrayList mobileItems = new ArrayList();
                            String nameText = getString(R.string.network_type_mobile_data);
                            // Rows built as (0, 1, text) carry no label resource and a 1 in the
                            // second slot; here and in the SIM list they act as section titles.
                            mobileItems.add(new InfoItem(0, 1, nameText));
                            String statusText = getString(R.string.vpn_disconnected_status);
                            mobileItems.add(new InfoItem(R.string.status, 0, statusText));
                            String multiSimValue = cellInfo != null ? cellInfo.ssid : null;
                            mobileItems.add(new InfoItem(R.string.multi_sim, 0, multiSimValue));
                            Boolean connected = cellInfo != null ? cellInfo.connected : null;
                            Context context = requireContext();
                            String esimStatus = com.blankj.utilcode.util.b_2.g(connected, context);
                            mobileItems.add(new InfoItem(R.string.esim, 0, esimStatus));
                            String deviceContent;
                            // The device-type value comes from cellInfo.bssid only with
                            // phone-state permission. Otherwise the grant prompt fills the row,
                            // and the row is made clickable below.
                            if (hasPhoneStatePermission()) {
                                deviceContent = cellInfo != null ? cellInfo.bssid : null;
                            } else {
                                deviceContent = getString(R.string.click_to_grant_permission);
                            }
                            mobileItems.add(new InfoItem(R.string.device_type, 0, deviceContent));
                            InfoListAdapter mobileAdapter = new InfoListAdapter(requireContext(), mobileItems);
                            if (!hasPhoneStatePermission()) {
                                mobileAdapter.setSelectedIds(R.string.device_type);
                                mobileAdapter.addClickListener(new PermissionItemClickListener(NetworkInfoFragment.this));
                            }
                            ((LinearLayoutForListView) findCachedView(R.id.list_view_2)).setAdapter(mobileAdapter);
                        }
                    } else {
                        ((ImageView) findCachedView(R.id.iv_icon)).setImageResource(R.drawable.icon_network_mobiledata);
                        // In the mobile layout the header shows mobile data and the cell IP only
                        // with phone-state permission. Without it the header reads as disconnected
                        // and unknown, while the lists below still describe a connected mobile
                        // link.
                        CellInfo cellInfo2 = deviceInfo.cellInfo;
                        if (hasPhoneStatePermission()) {
                            ((AppCompatTextView) findCachedView(R.id.tv_title_1)).setText(R.string.network_type_mobile_data);
                            ((AppCompatTextView) findCachedView(R.id.tv_title_2)).setText(cellInfo2 != null ? cellInfo2.ipAddress : null);
                        } else {
                            ((AppCompatTextView) findCachedView(R.id.tv_title_1)).setText(R.string.vpn_disconnected_status);
                            ((AppCompatTextView) findCachedView(R.id.tv_title_2)).setText(R.string.unknown);
                        }
                        AppCompatTextView view15 = (AppCompatTextView) findCachedView(R.id.tv_title_3);
                        view15.setVisibility(View.VISIBLE);
                        ((AppCompatTextView) findCachedView(R.id.tv_title_3)).setText(getString(R.string.signal_strength, deviceInfo.signalStrength));
                        // Details for the active mobile link go in list_view_1 and the Wi-Fi
                        // summary in list_view_2, the reverse of the Wi-Fi layout. This list
                        // always has 11 rows, because no row here is conditional.
                        ArrayList mobileItems2 = new ArrayList();
                        String mobileText = getString(R.string.network_type_mobile_data);
                        mobileItems2.add(new InfoItem(R.string.data_type, 0, mobileText));
                        String statusText2 = getString(R.string.vpn_connected_status);
                        mobileItems2.add(new InfoItem(R.string.status, 0, statusText2));
                        String multiSimValue2 = cellInfo2 != null ? cellInfo2.ssid : null;
                        mobileItems2.add(new InfoItem(R.string.multi_sim, 0, multiSimValue2));
                        Boolean connected2 = cellInfo2 != null ? cellInfo2.connected : null;
                        Context context2 = requireContext();
                        String esimStatus2 = com.blankj.utilcode.util.b_2.g(connected2, context2);
                        mobileItems2.add(new InfoItem(R.string.esim, 0, esimStatus2));
                        String deviceContent2;
                        if (hasPhoneStatePermission()) {
                            deviceContent2 = cellInfo2 != null ? cellInfo2.bssid : null;
                        } else {
                            deviceContent2 = getString(R.string.click_to_grant_permission);
                        }
                        mobileItems2.add(new InfoItem(R.string.device_type, 0, deviceContent2));
                        String apnValue = cellInfo2 != null ? cellInfo2.macAddress : null;
                        mobileItems2.add(new InfoItem(R.string.apn, 0, apnValue));
                        mobileItems2.add(new InfoItem(R.string.ip_address, 0, deviceInfo.ipAddress));
                        mobileItems2.add(new InfoItem(R.string.ipv6, 0, deviceInfo.ipv6));
                        mobileItems2.add(new InfoItem(R.string.Interface, 0, deviceInfo.interfaceName));
                        // The cell identifier row is filled from cellInfo2.frequency under the
                        // phone-state check, and the tracking-area row from cellInfo2.rssi under
                        // the network check. Integer.valueOf(...).toString() turns each int into
                        // text, and the value is null when cellInfo2 is null.
                        String cellIdValue;
                        if (hasPhoneStatePermission()) {
                            cellIdValue = cellInfo2 != null ? Integer.valueOf(cellInfo2.frequency).toString() : null;
                        } else {
                            cellIdValue = getString(R.string.click_to_grant_permission);
                        }
                        mobileItems2.add(new InfoItem(R.string.cell_identifier, 0, cellIdValue));
                        String trackingAreaValue;
                        if (hasNetworkPermission()) {
                            trackingAreaValue = cellInfo2 != null ? Integer.valueOf(cellInfo2.rssi).toString() : null;
                        } else {
                            trackingAreaValue = getString(R.string.click_to_grant_permission);
                        }
                        mobileItems2.add(new InfoItem(R.string.tracking_area_code, 0, trackingAreaValue));
                        Context listContext = requireContext();
                        InfoListAdapter mobileAdapter2 = new InfoListAdapter(listContext, mobileItems2);
                        // The two permission checks are independent, so either block, both or
                        // neither may run. Each block selects its own rows and adds its own click
                        // listener.
                        if (!hasPhoneStatePermission()) {
                            mobileAdapter2.setSelectedIds(R.string.device_type);
                            mobileAdapter2.addClickListener(new PermissionLineClickListener(NetworkInfoFragment.this));
                        }
                        if (!hasNetworkPermission()) {
                            mobileAdapter2.setSelectedIds(R.string.cell_identifier, R.string.tracking_area_code);
                            mobileAdapter2.addClickListener(new PermissionCellClickListener(NetworkInfoFragment.this));
                        }
                        ((LinearLayoutForListView) findCachedView(R.id.list_view_1)).setAdapter(mobileAdapter2);
                        // The Wi-Fi summary uses the plain InfoAdapter, so none of its three rows
                        // gets a permission click listener.
                        ArrayList wifiItems = new ArrayList();
                        String wifiText2 = getString(R.string.network_type_wifi);
                        wifiItems.add(new InfoItem(0, 1, wifiText2));
                        String disconnectedText = getString(R.string.vpn_disconnected_status);
                        wifiItems.add(new InfoItem(R.string.status, 0, disconnectedText));
                        String wifiDirect = deviceInfo.wifiDirect;
                        wifiItems.add(new InfoItem(R.string.wifi_direct, 0, wifiDirect));
                        LinearLayoutForListView wifiListView = (LinearLayoutForListView) findCachedView(R.id.list_view_2);
                        InfoAdapter wifiAdapter = new InfoAdapter(requireContext(), wifiItems);
                        wifiListView.setAdapter(wifiAdapter);
                    }
                } else {
                    ((ImageView) findCachedView(R.id.iv_icon)).setImageResource(R.drawable.icon_network_noconnect);
                    ((AppCompatTextView) findCachedView(R.id.tv_title_1)).setText(R.string.vpn_disconnected_status);
                    ((AppCompatTextView) findCachedView(R.id.tv_title_2)).setText(R.string.unknown);
                    // With no connection the signal line shows a fixed decoded value instead of
                    // deviceInfo.signalStrength.
                    String signalValue = StringDecoder.decode("", "");
                    ((AppCompatTextView) findCachedView(R.id.tv_title_3)).setText(getString(R.string.signal_strength, signalValue));
                    // list_view_1 gets only the status and Wi-Fi Direct rows. list_view_2 gets a
                    // four-row mobile list with no title row, using the same device-type
                    // permission handling as the other layouts.
                    ArrayList emptyItems = new ArrayList();
                    String statusText3 = getString(R.string.vpn_disconnected_status);
                    emptyItems.add(new InfoItem(R.string.status, 0, statusText3));
                    String wifiDirect2 = deviceInfo.wifiDirect;
                    emptyItems.add(new InfoItem(R.string.wifi_direct, 0, wifiDirect2));
                    LinearLayoutForListView emptyListView = (LinearLayoutForListView) findCachedView(R.id.list_view_1);
                    InfoAdapter emptyAdapter = new InfoAdapter(requireContext(), emptyItems);
                    emptyListView.setAdapter(emptyAdapter);
                    CellInfo emptyCellInfo = deviceInfo.cellInfo;
                    ArrayList emptyMobileItems = new ArrayList();
                    String emptyStatus = getString(R.string.vpn_disconnected_status);
                    emptyMobileItems.add(new InfoItem(R.string.status, 0, emptyStatus));
                    String emptyMultiSim = emptyCellInfo != null ? emptyCellInfo.ssid : null;
                    emptyMobileItems.add(new InfoItem(R.string.multi_sim, 0, emptyMultiSim));
                    Boolean emptyConnected = emptyCellInfo != null ? emptyCellInfo.connected : null;
                    Context emptyContext = requireContext();
                    String emptyEsim = com.blankj.utilcode.util.b_2.g(emptyConnected, emptyContext);
                    emptyMobileItems.add(new InfoItem(R.string.esim, 0, emptyEsim));
                    String emptyDeviceContent;
                    if (hasPhoneStatePermission()) {
                        emptyDeviceContent = emptyCellInfo != null ? emptyCellInfo.bssid : null;
                    } else {
                        emptyDeviceContent = getString(R.string.click_to_grant_permission);
                    }
                    emptyMobileItems.add(new InfoItem(R.string.device_type, 0, emptyDeviceContent));
                    InfoListAdapter emptyMobileAdapter = new InfoListAdapter(requireContext(), emptyMobileItems);
                    if (!hasPhoneStatePermission()) {
                        emptyMobileAdapter.setSelectedIds(R.string.device_type);
                        emptyMobileAdapter.addClickListener(new PermissionEntryClickListener(NetworkInfoFragment.this));
                    }
                    ((LinearLayoutForListView) findCachedView(R.id.list_view_2)).setAdapter(emptyMobileAdapter);
                }
                // The SIM section runs for every networkType. A null tower list is treated as
                // empty, which shows a single no-SIM entry instead of hiding list_view_3.
                List<CellTower> cellTowers = deviceInfo.cellTowers;
                if (cellTowers == null) {
                    cellTowers = new ArrayList<>();
                }
                ArrayList simItems = new ArrayList();
                if (!cellTowers.isEmpty()) {
                    // Without phone-state permission no tower data is shown, only a title and a
                    // clickable grant-prompt row, however many towers there are.
                    if (!hasPhoneStatePermission()) {
                        LinearLayoutForListView simListView = (LinearLayoutForListView) findCachedView(R.id.list_view_3);
                        simListView.setVisibility(View.VISIBLE);
                        String sim1Title = StringDecoder.decode("", "");
                        simItems.add(new InfoItem(0, 1, sim1Title));
                        String permissionText = getString(R.string.click_to_grant_permission);
                        simItems.add(new InfoItem(R.string.sim_info, 0, permissionText));
                        Context simContext = requireContext();
                        InfoListAdapter simAdapter = new InfoListAdapter(simContext, simItems);
                        simAdapter.setSelectedIds(R.string.sim_info);
                        simAdapter.addClickListener(new PermissionTileClickListener(NetworkInfoFragment.this));
                        ((LinearLayoutForListView) findCachedView(R.id.list_view_3)).setAdapter(simAdapter);
                    } else {
                        // The system service is looked up by a decoded name and used only if it is
                        // a TelephonyManager. A null or other result counts as not ready, and the
                        // SIM list is then hidden.
                        Object service = com.airbnb.lottie.v_2.a().getSystemService(StringDecoder.decode("", ""));
                        TelephonyManager telephonyManager = service instanceof TelephonyManager ? (TelephonyManager) service : null;
                        // 5 is TelephonyManager.SIM_STATE_READY
                        boolean simReady = telephonyManager != null && telephonyManager.getSimState() == 5;
                        if (!simReady) {
                            LinearLayoutForListView simListView = (LinearLayoutForListView) findCachedView(R.id.list_view_3);
                            simListView.setVisibility(View.GONE);
                        } else {
                            LinearLayoutForListView simListView = (LinearLayoutForListView) findCachedView(R.id.list_view_3);
                            simListView.setVisibility(View.VISIBLE);
                            int index = 0;
                            // Each tower adds a numbered title (a decoded prefix plus its 1-based
                            // index) and 6 data rows, plus an ICCID row when mnc is non-blank. For
                            // example, two towers where the first has a blank mnc give 7 + 8 = 15
                            // rows.
                            for (Object tower : cellTowers) {
                                int i = index + 1;
                                // index can only become negative if the counter wraps past
                                // Integer.MAX_VALUE, and that branch ends by throwing.
                                if (index < 0) {
                                    androidx.appcompat.property.c_2.z();
                                    throw null;
                                }
                                CellTower cellTower = (CellTower) tower;
                                String simTitle = StringDecoder.decode("", "") + i;
                                simItems.add(new InfoItem(0, 1, simTitle));
                                simItems.add(new InfoItem(R.string.operator, 0, cellTower.plmn));
                                simItems.add(new InfoItem(R.string.country_iso, 0, cellTower.mcc));
                                if (StringUtils.isNotBlank(cellTower.mnc)) {
                                    simItems.add(new InfoItem(R.string.iccid, 0, cellTower.mnc));
                                }
                                simItems.add(new InfoItem(R.string.mcc, 0, cellTower.lac));
                                simItems.add(new InfoItem(R.string.mnc, 0, cellTower.cellId));
                                // A null signal becomes a null value rather than the text "null",
                                // since toString() is only called on a non-null Integer.
                                Integer signal = cellTower.signal;
                                String num = signal != null ? signal.toString() : null;
                                simItems.add(new InfoItem(R.string.carrier_id, 0, num));
                                Boolean registered = cellTower.registered;
                                Context context = requireContext();
                                String statusText = com.blankj.utilcode.util.b_2.g(registered, context);
                                simItems.add(new InfoItem(R.string.data_roaming, 0, statusText));
                                index = i;
                            }
                            Context adapterContext = requireContext();
                            InfoListAdapter adapter = new InfoListAdapter(adapterContext, simItems);
                            ((LinearLayoutForListView) findCachedView(R.id.list_view_3)).setAdapter(adapter);
                        }
                    }
                } else {
                    // An empty tower list makes the SIM list visible with a decoded title and the
                    // no-SIM text. No click listener is attached here.
                    LinearLayoutForListView simListView = (LinearLayoutForListView) findCachedView(R.id.list_view_3);
                    simListView.setVisibility(View.VISIBLE);
                    String empty1Text = StringDecoder.decode("", "");
                    simItems.add(new InfoItem(0, 1, empty1Text));
                    String noSimText = getString(R.string.no_sim);
                    simItems.add(new InfoItem(R.string.sim_info, 0, noSimText));
                    Context emptySimContext = requireContext();
                    InfoListAdapter emptySimAdapter = new InfoListAdapter(emptySimContext, simItems);
                    ((LinearLayoutForListView) findCachedView(R.id.list_view_3)).setAdapter(emptySimAdapter);
                }
                return lh.n_2.a;
            }
        }
        NetworkStateHandler observer = new NetworkStateHandler();
        // The fragment itself is the lifecycle owner, so LiveData delivers values only while the
        // fragment is at least started, and drops the observer once it is destroyed.
        observed.observe(this, new FunctionObserver(observer, 0));
    }

    /**
     * Requests a single permission through ActivityCompat, using the helper's activity and request
     * code. The system dialog is therefore tied to the host activity rather than to this fragment.
     */
    public final void requestPermission(String permission) {
        PermissionResultHandler helper = (PermissionResultHandler) this.permissionHelper.getValue();
        String[] permissions = {permission};
        int requestCode = helper.requestCode;
        androidx.core.app.ActivityCompat.requestPermissions(helper.activity, permissions, requestCode);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the request code and permission names to the PermissionResultHandler built by the
        // factory above.
        PermissionResultHandler helper = (PermissionResultHandler) this.permissionHelper.getValue();
        helper.onPermissionResult(requestCode, permissions);
    }

    /**
     * A rationale callback does nothing, and the screen keeps showing its grant prompts.
     */
    @Override
    public final void onRationaleNeeded() {
    }

    @Override
    public final void onPermissionsResult(List<String> results) {
        // Only a results list that contains the decoded permission key re-runs
        // observeNetworkState. That subscribes again and redraws every section with fresh
        // permission checks.
        String locationPermission = StringDecoder.decode("", "");
        if (results.contains(locationPermission)) {
            observeNetworkState();
        }
    }

    @Override
    public final void initView() {
        // list_view_3 starts hidden so nothing shows before the first DeviceInfo arrives. The
        // handler then sets its visibility on each emission.
        LinearLayoutForListView listNetwork3 = (LinearLayoutForListView) findCachedView(R.id.list_view_3);
        listNetwork3.setVisibility(View.GONE);
        Context context = requireContext();
        View ipView = findCachedView(R.id.list_ip);
        DeviceNetworkViewModel networkViewModel = (DeviceNetworkViewModel) this.viewModel.getValue();
        // PublicIpViewHolder gets the list_ip view and the same activity-scoped view model, and
        // attachLifecycle hooks it to this fragment.
        new PublicIpViewHolder(context, this, ipView, networkViewModel).attachLifecycle();
        // This fragment is registered with PermissionMediator under the decoded permission key
        // before observing starts. onPermissionsResult checks the list it receives for a decoded
        // key.
        PermissionMediator instance = PermissionMediator.INSTANCE;
        kotlin.Pair[] bindings = new kotlin.Pair[1];
        String locationPermission = StringDecoder.decode("", "");
        bindings[0] = new kotlin.Pair(locationPermission, this);
        instance.register(bindings);
        observeNetworkState();
    }

    @Override
    public final void onStartOnce() {
        // Logs one analytics event under a decoded name.
        Analytics.log(Analytics.INSTANCE, StringDecoder.decode("", ""));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache here stops views from the destroyed hierarchy being returned after
        // the view is recreated; findCachedView then looks each one up again.
        onLazyInitView();
    }

    @Override
    public final int getItemCount() {
        // Returns the string resource id R.string.network, not a count of items.
        return R.string.network;
    }

    /**
     * Returns the cached view when there is one, and otherwise searches the current root and
     * caches only a non-null result. Before the view exists or after it is destroyed, getView() is
     * null, so the method returns null, caches nothing, and the casts at the call sites hold null.
     */
    public final View findCachedView(int id) {
        LinkedHashMap cache = this.viewCache;
        View view = (View) cache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                }
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public final void onLazyInitView() {
        this.viewCache.clear();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_device_network;
    }
}
