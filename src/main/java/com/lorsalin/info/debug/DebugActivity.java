/*
 * Builds a debug screen as one group of switch and text rows, each tied to a property of
 * Settings2, and handles taps on them. initView fills containerView with the rows and reads each
 * switch state and right-hand text from Settings2 once. onToggle writes a changed switch back to
 * Settings2 and refreshes that row. onItemClick copies a value to the clipboard and shows it in a
 * dialog, sends a broadcast, or resets stored rate-us state. setupStatusBar styles the toolbar and
 * its back icon. Both click handlers reach the rows through getContainerView, so they depend on
 * initView having set containerView first.
 */
package com.lorsalin.info.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.activity.l_2;
import androidx.appcompat.widget.Toolbar;

import app.base.ThemedActivity;

import com.cytevex.widget.setting.view.ContainerView;

import coroutine.BlockingRunner;

import app.cpuinfo.CpuInfoProvider;

import settings.core.RowDescriptor;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.dialog.MessageDialog;

import settings.row.RowListBuilder;
import settings.row.ItemClickListener;
import settings.row.IconItem;
import settings.row.ToggleItem;

import java.util.ArrayList;

import kotlin.UninitializedPropertyAccessException;

import rating.SetAppOpenCount;
import rateus.UpdateFlagBlock;
import rating.SetTabChangeCount;
import rating.SetLastShowTime;

import app.settings.Settings2;

import app.util.StringDecoder;

/**
 * initView registers this instance as the container's itemClickListener, and both callbacks below
 * branch on the row id.
 */
public final class DebugActivity extends ThemedActivity implements ItemClickListener {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set only in initView, from R.id.mContainerView, and read through getContainerView, which
     * throws while it is still null.
     */
    public ContainerView containerView;

    /**
     * Decoded once per instance, when the activity object is created. It is shown as the right
     * text of the new-app-install row and appended to the Uri of the broadcast sent when that row
     * is tapped.
     */
    public final String packageName = StringDecoder.decode("", "");

    /**
     * Shows message in a MessageDialog with an OK button; onItemClick calls it after each copy
     * attempt, so the user sees the text that was copied.
     */
    public final void showDialog(String message) {
        new MessageDialog(this, null, StringDecoder.decode("", ""), null, message, R.string.action_ok, null, null, null, 970).show();
    }

    @Override
    public final void onToggle(int id, boolean checked) {
        // Every handled case follows one pattern: find the row by id, cast it to ToggleItem, set
        // its checked flag to the negation of checked, save that same negated value to the
        // matching Settings2 property, and push the row back with updateRow. For example, checked
        // = true stores false and redraws the row unchecked. A missing row makes the field
        // assignment throw NullPointerException, a row that is not a ToggleItem throws
        // ClassCastException, and unknown ids are ignored.
        switch (id) {
            case R.id.debug_enable_language_page:
                RowDescriptor row = getContainerView().findRow(R.id.debug_enable_language_page);
                ToggleItem item = (ToggleItem) row;
                item.checked = !checked;
                // The delegate and its $$delegatedProperties index (here 4) must stay paired as in
                // initView, which reads the same pair to set this row's starting state.
                Settings2.cacheEnabledDelegate.f(Settings2.INSTANCE, Settings2.$$delegatedProperties[4], !checked);
                getContainerView().updateRow(R.id.debug_enable_language_page, item);
                return;
            case R.id.debug_delete_file:
                RowDescriptor row2 = getContainerView().findRow(R.id.debug_delete_file);
                ToggleItem item2 = (ToggleItem) row2;
                item2.checked = !checked;
                Settings2.retryEnabledDelegate.f(Settings2.INSTANCE, Settings2.$$delegatedProperties[3], !checked);
                getContainerView().updateRow(R.id.debug_delete_file, item2);
                return;
            case R.id.debug_open_dokit:
                RowDescriptor row3 = getContainerView().findRow(R.id.debug_open_dokit);
                ToggleItem item3 = (ToggleItem) row3;
                item3.checked = !checked;
                Settings2.debugModeDelegate.f(Settings2.INSTANCE, Settings2.$$delegatedProperties[0], !checked);
                getContainerView().updateRow(R.id.debug_open_dokit, item3);
                return;
            case R.id.debug_rate_us_cloud_time:
                RowDescriptor row4 = getContainerView().findRow(R.id.debug_rate_us_cloud_time);
                ToggleItem item4 = (ToggleItem) row4;
                boolean value = !checked;
                // This case saves the value before updating the item, while the others update the
                // item first; the final state of row and setting is the same either way.
                Settings2.offlineModeDelegate.f(Settings2.INSTANCE, Settings2.$$delegatedProperties[8], value);
                item4.checked = value;
                getContainerView().updateRow(R.id.debug_rate_us_cloud_time, item4);
                return;
            case R.id.debug_language_layout_b:
                RowDescriptor row5 = getContainerView().findRow(R.id.debug_language_layout_b);
                ToggleItem item5 = (ToggleItem) row5;
                item5.checked = !checked;
                Settings2.logEnabledDelegate.f(Settings2.INSTANCE, Settings2.$$delegatedProperties[5], !checked);
                getContainerView().updateRow(R.id.debug_language_layout_b, item5);
                return;
            case R.id.debug_new_app_layout_b:
                RowDescriptor row6 = getContainerView().findRow(R.id.debug_new_app_layout_b);
                ToggleItem item6 = (ToggleItem) row6;
                item6.checked = !checked;
                // Writes analyticsEnabledDelegate at index 6, while initView takes this row's
                // starting state from isTrackingEnabled.
                Settings2.analyticsEnabledDelegate.f(Settings2.INSTANCE, Settings2.$$delegatedProperties[6], !checked);
                getContainerView().updateRow(R.id.debug_new_app_layout_b, item6);
                return;
            case R.id.debug_new_app_all_perm:
                RowDescriptor row7 = getContainerView().findRow(R.id.debug_new_app_all_perm);
                ToggleItem item7 = (ToggleItem) row7;
                item7.checked = !checked;
                Settings2.crashReportEnabledDelegate.f(Settings2.INSTANCE, Settings2.$$delegatedProperties[7], !checked);
                getContainerView().updateRow(R.id.debug_new_app_all_perm, item7);
                return;
            default:
                return;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_debug;
    }

    /**
     * Returns the field once it is set. Before initView assigns it, every caller, including
     * onToggle and onItemClick, gets UninitializedPropertyAccessException with a decoded message.
     */
    public final ContainerView getContainerView() {
        ContainerView containerView = this.containerView;
        if (containerView != null) {
            return containerView;
        }
        throw new UninitializedPropertyAccessException(StringDecoder.decode("", ""));
    }

    @Override
    public final void initView() {
        View foundView = findViewById(R.id.mContainerView);
        ContainerView containerView = (ContainerView) foundView;
        this.containerView = containerView;
        // Only one group is built, so the container always receives a list holding a single
        // RowListBuilder.
        ArrayList<RowListBuilder> groups = new ArrayList<>();
        RowListBuilder group = new RowListBuilder();
        group.showDivider = true;
        group.showHeader = false;
        group.itemHeight = (int) l_2.p(56.0f);
        // Rows appear in the order they are added. Each switch's checked flag and each text row's
        // rightText is read from Settings2 only here, so changes made elsewhere show up only when
        // initView runs again. onToggle keeps the switches current by calling updateRow itself.
        ToggleItem dokitItem = new ToggleItem(R.id.debug_open_dokit);
        dokitItem.titleRes = R.string.debug_open_dokit;
        dokitItem.checked = (Boolean) Settings2.debugModeDelegate.getValue(Settings2.INSTANCE, Settings2.$$delegatedProperties[0]);
        group.add(dokitItem);
        ToggleItem deleteFileItem = new ToggleItem(R.id.debug_delete_file);
        deleteFileItem.titleRes = R.string.debug_delete_file;
        deleteFileItem.checked = (Boolean) Settings2.retryEnabledDelegate.getValue(Settings2.INSTANCE, Settings2.$$delegatedProperties[3]);
        group.add(deleteFileItem);
        IconItem deviceNameItem = new IconItem(R.id.debug_device_name);
        deviceNameItem.titleRes = R.string.debug_device_name;
        // Shows the apiUrlDelegate value at index 1, the same value that onItemClick copies and
        // displays when this row is tapped.
        deviceNameItem.rightText = (String) Settings2.apiUrlDelegate.getValue(Settings2.INSTANCE, Settings2.$$delegatedProperties[1]);
        group.add(deviceNameItem);
        IconItem cpuArchItem = new IconItem(R.id.debug_cpu_arch);
        cpuArchItem.titleRes = R.string.debug_cpu_arch;
        // Shows the timeoutMillisDelegate value at index 2, which onItemClick copies and displays
        // when this row is tapped.
        cpuArchItem.rightText = (String) Settings2.timeoutMillisDelegate.getValue(Settings2.INSTANCE, Settings2.$$delegatedProperties[2]);
        group.add(cpuArchItem);
        IconItem appInstallItem = new IconItem(R.id.debug_new_app_install);
        appInstallItem.titleRes = R.string.debug_new_app_install;
        appInstallItem.rightText = this.packageName;
        group.add(appInstallItem);
        // Has no right text because the frequency list is only read on tap, in onItemClick.
        IconItem cpuFreqItem = new IconItem(R.id.debug_cpu_freq_list);
        cpuFreqItem.titleRes = R.string.debug_cpu_freq_list;
        group.add(cpuFreqItem);
        IconItem resetRateItem = new IconItem(R.id.debug_reset_rate_us);
        resetRateItem.titleRes = R.string.debug_reset_rate_us;
        group.add(resetRateItem);
        ToggleItem languagePageItem = new ToggleItem(R.id.debug_enable_language_page);
        languagePageItem.titleRes = R.string.debug_enable_language_page;
        languagePageItem.checked = (Boolean) Settings2.cacheEnabledDelegate.getValue(Settings2.INSTANCE, Settings2.$$delegatedProperties[4]);
        group.add(languagePageItem);
        ToggleItem languageLayoutItem = new ToggleItem(R.id.debug_language_layout_b);
        languageLayoutItem.titleRes = R.string.debug_language_layout_b;
        languageLayoutItem.checked = (Boolean) Settings2.logEnabledDelegate.getValue(Settings2.INSTANCE, Settings2.$$delegatedProperties[5]);
        group.add(languageLayoutItem);
        ToggleItem appLayoutItem = new ToggleItem(R.id.debug_new_app_layout_b);
        appLayoutItem.titleRes = R.string.debug_new_app_layout_b;
        appLayoutItem.checked = Settings2.INSTANCE.isTrackingEnabled();
        group.add(appLayoutItem);
        ToggleItem allPermItem = new ToggleItem(R.id.debug_new_app_all_perm);
        allPermItem.titleRes = R.string.debug_new_app_all_perm;
        allPermItem.checked = (Boolean) Settings2.crashReportEnabledDelegate.getValue(Settings2.INSTANCE, Settings2.$$delegatedProperties[7]);
        group.add(allPermItem);
        ToggleItem cloudTimeItem = new ToggleItem(R.id.debug_rate_us_cloud_time);
        cloudTimeItem.titleRes = R.string.debug_rate_us_cloud_time;
        cloudTimeItem.checked = (Boolean) Settings2.offlineModeDelegate.getValue(Settings2.INSTANCE, Settings2.$$delegatedProperties[8]);
        group.add(cloudTimeItem);
        groups.add(group);
        // Groups and the listener are attached before styling, and build is called last, once
        // every setting is in place.
        ContainerView view = getContainerView();
        view.groups = groups;
        view.itemClickListener = this;
        // One font is used for titles, subtitles and right text. getFont may return null, and the
        // three setters receive that null unchanged.
        Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(this, R.font.font_medium);
        getContainerView().setTitleStyle(typeface);
        getContainerView().setSubTitleStyle(typeface);
        getContainerView().setRightTextStyle(typeface);
        getContainerView().setRightTextSize((int) l_2.q(16.0f));
        getContainerView().setTitleColor(R.color.black);
        getContainerView().setRightTextColor(R.color.black_70);
        getContainerView().setDividerMarginLeft((int) l_2.p(15.0f));
        getContainerView().setDividerColor(R.color.black_10);
        getContainerView().build();
    }

    @Override
    public final void setupStatusBar() {
        l_2.v(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        l_2.w(toolbar);
        toolbar.setTitle(StringDecoder.decode("", ""));
        // The back icon is tinted with the toolbar text color using SRC_IN, so its visible pixels
        // take that color and its transparent pixels stay clear.
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_toolbar_back);
        if (drawable != null) {
            int color = androidx.core.content.ContextCompat.getColor(this, R.color.default_toolbar_text_color);
            i0.b_2 blendMode = i0.b_2.SRC_IN;
            ColorFilter filter = null;
            // Blend-mode filters exist from API 29 on; older versions use PorterDuff.
            if (Build.VERSION.SDK_INT >= 29) {
                Object platformMode = i0.p_2.a(blendMode);
                // If no platform blend mode is returned, filter stays null, and
                // setColorFilter(null) leaves the drawable untinted.
                if (platformMode != null) {
                    filter = i0.a_2.a(color, platformMode);
                }
            } else {
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                if (mode != null) {
                    filter = new PorterDuffColorFilter(color, mode);
                }
            }
            drawable.setColorFilter(filter);
        }
        if (drawable != null) {
            // Lets the arrow flip in right-to-left layouts.
            drawable.setAutoMirrored(true);
        }
        // A null drawable is passed through as is, which leaves the toolbar without a navigation
        // icon.
        toolbar.setNavigationIcon(drawable);
        toolbar.setNavigationOnClickListener(new com.google.android.material.textfield.k_2(3, this));
    }

    @Override
    public final void onItemClick(int id) {
        // The copy rows share one pattern: read a value, put it on the clipboard only when it is
        // non-null and non-empty, print and swallow any exception from the clipboard step, then
        // show the value in a dialog even when nothing was copied.
        switch (id) {
            case R.id.debug_cpu_arch:
                String timeoutMillis = (String) Settings2.timeoutMillisDelegate.getValue(Settings2.INSTANCE, Settings2.$$delegatedProperties[2]);
                try {
                    if (timeoutMillis != null && timeoutMillis.length() != 0) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(StringDecoder.decode("", ""));
                        ClipData clipData = ClipData.newPlainText(null, timeoutMillis);
                        clipboard.setPrimaryClip(clipData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The value is read from Settings2 a second time for the dialog instead of reusing
                // timeoutMillis.
                showDialog((String) Settings2.timeoutMillisDelegate.getValue(Settings2.INSTANCE, Settings2.$$delegatedProperties[2]));
                return;
            case R.id.debug_device_name:
                String apiUrl = (String) Settings2.apiUrlDelegate.getValue(Settings2.INSTANCE, Settings2.$$delegatedProperties[1]);
                try {
                    if (apiUrl != null && apiUrl.length() != 0) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(StringDecoder.decode("", ""));
                        ClipData clipData = ClipData.newPlainText(null, apiUrl);
                        clipboard.setPrimaryClip(clipData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showDialog((String) Settings2.apiUrlDelegate.getValue(Settings2.INSTANCE, Settings2.$$delegatedProperties[1]));
                return;
            case R.id.debug_cpu_freq_list:
                // The frequency data is turned into text with toString, and that one string is
                // both copied and shown.
                String cpuFreqList = CpuInfoProvider.INSTANCE.readFrequencyRanges().toString();
                try {
                    if (cpuFreqList != null && cpuFreqList.length() != 0) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(StringDecoder.decode("", ""));
                        ClipData clipData = ClipData.newPlainText(null, cpuFreqList);
                        clipboard.setPrimaryClip(clipData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showDialog(cpuFreqList);
                return;
            case R.id.debug_new_app_install:
                // Builds a broadcast whose action and Uri prefix are decoded strings, with
                // packageName appended to the prefix; the method returns right after sending and
                // does not wait for a receiver.
                Intent intent = new Intent();
                intent.setAction(StringDecoder.decode("", ""));
                intent.setData(Uri.parse(StringDecoder.decode("", "") + this.packageName));
                sendBroadcast(intent);
                return;
            case R.id.debug_reset_rate_us:
                // Resets the stored rate-us state.
                BlockingRunner.run(new SetLastShowTime(0L, null));
                BlockingRunner.run(new UpdateFlagBlock(false, null));
                BlockingRunner.run(new SetAppOpenCount(0, null));
                BlockingRunner.run(new SetTabChangeCount(0, null));
                return;
            default:
                return;
        }
    }

    /**
     * Left empty because all row data is read while the rows are built in initView.
     */
    @Override
    public final void initData() {
    }
}
