package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base2.BaseActivity;
import app.feedback.ShareText;
import app.prefs.SettingsPrefs;
import app.settings3.FeedbackFragment;
import app.themepicker.TemperatureUnitDialog;
import app.themepicker.ThemeColorPickerDialog;

import com.google.android.gms.internal.ads.rf_2;
import com.lorsalin.common.StubActivity;
import com.lorsalin.info.notification.ForegroundNotificationService;
import com.lorsalin.info.settings.LanguageSetActivity;
import com.lorsalin.info.settings.MyPolicyActivity;
import com.lorsalin.info.settings.SwitchThemeActivity;
import com.lorsalin.info.widget.WidgetsActivity;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import palette.PickerPreferences;

import settings.row.IconItem;
import settings.row.ToggleItem;
import util.CommonUtilsKt;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    /**
     * A plain host for a page. MainActivity/StubActivity get their Hilt component first, and the Hilt graph does not
     * build an activity component yet (ApplicationComponentImpl.f() is not an ActivityRetainedComponentBuilder).
     */
    public static class Host extends BaseActivity {
        @Override
        public int getLayoutId() {
            return R.layout.activity_stub;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Fragment page = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra("page"));
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, page).commitNow();
        }

        public static Host with(Class<? extends Fragment> page) {
            CommonUtilsKt.defaultLocale = rf_2.f(); // as App.onCreate does
            return Robolectric.buildActivity(Host.class, new Intent().putExtra("page", page.getName())).setup().get();
        }
    }

    private Host host;
    private SettingsFragment settings;

    @Before
    public void openSettings() {
        host = Host.with(SettingsFragment.class);
        settings = (SettingsFragment) host.getSupportFragmentManager().getFragments().get(0);
    }

    @After
    public void restoreTheUnit() {
        SettingsPrefs.INSTANCE.setTemperatureUnit(0); // the prefs object outlives the test
    }

    private Intent click(int row) {
        settings.lastClickTime = 0;
        settings.onItemClick(row);
        ShadowLooper.idleMainLooper();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void notificationToggleSavesThePrefAndStartsThenStopsTheService() {
        assertTrue(SettingsPrefs.INSTANCE.isNotificationEnabled()); // on by default
        settings.onToggle(R.id.settings_notification_bar, true);
        assertFalse(SettingsPrefs.INSTANCE.isNotificationEnabled());
        assertFalse(((ToggleItem) settings.getContainerView().findRow(R.id.settings_notification_bar)).checked);
        assertEquals(ForegroundNotificationService.class.getName(),
                shadowOf(host).getNextStoppedService().getComponent().getClassName());
        settings.onToggle(R.id.settings_notification_bar, false);
        assertTrue(SettingsPrefs.INSTANCE.isNotificationEnabled());
        assertEquals(ForegroundNotificationService.class.getName(),
                shadowOf(host).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void newAppDetectionToggleIsSaved() {
        boolean before = (Boolean) SettingsPrefs.newAppDetectionDelegate.getValue(SettingsPrefs.INSTANCE, SettingsPrefs.PROPERTIES[1]);
        settings.onToggle(R.id.settings_new_app_detection, before);
        assertEquals(!before, SettingsPrefs.newAppDetectionDelegate.getValue(SettingsPrefs.INSTANCE, SettingsPrefs.PROPERTIES[1]));
    }

    @Test
    public void privacyRowOpensThePolicyPage() {
        Intent policy = click(R.id.setting_privacy);
        assertEquals(MyPolicyActivity.class.getName(), policy.getComponent().getClassName());
        assertTrue(policy.getStringExtra("url").endsWith("privacypolicy.html"));
        assertEquals(host.getString(R.string.ad_privacy_policy), policy.getStringExtra("title"));
        MyPolicyActivity page = Robolectric.buildActivity(MyPolicyActivity.class, policy).setup().get();
        assertEquals(policy.getStringExtra("url"), shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void shareRowSendsTheShareText() {
        // The action, type and extra keys are hidden strings: the text lands under "" (put last).
        assertEquals(ShareText.buildShareText(host), click(R.id.settings_share).getStringExtra(""));
    }

    @Test
    public void feedbackRowOpensTheFeedbackPage() {
        Intent stub = click(R.id.settings_feedback);
        assertEquals(StubActivity.class.getName(), stub.getComponent().getClassName());
        assertEquals(FeedbackFragment.class.getName(), stub.getStringExtra(StubActivity.EXTRA_FRAGMENT));
    }

    @Test
    public void languageRowOpensTheLanguageList() {
        assertEquals(LanguageSetActivity.class.getName(), click(R.id.settings_language).getComponent().getClassName());
    }

    @Test
    public void widgetsRowOpensTheWidgetGallery() {
        assertEquals(WidgetsActivity.class.getName(), click(R.id.settings_widget).getComponent().getClassName());
    }

    @Test
    public void temperatureDialogSavesTheUnitAndTheRowShowsIt() {
        click(R.id.settings_temperature_unit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof TemperatureUnitDialog);
        dialog.findViewById(R.id.view_f).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, SettingsPrefs.INSTANCE.getTemperatureUnitValue());
        assertFalse(dialog.isShowing());
        assertEquals(SettingsPrefs.FAHRENHEIT, ((IconItem) settings.getContainerView().findRow(R.id.settings_temperature_unit)).rightText);
    }

    @Test
    public void themePickerSavesTheSchemeAndShowsTheSwitchScreen() {
        new ThemePickerListener(settings).onColorSelected();
        ThemeColorPickerDialog picker = (ThemeColorPickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        int primary = (PickerPreferences.instance.getPrimaryIndex() + 1) % 2;
        picker.primaryIndex = primary; // as a tap on that swatch sets it
        picker.binding.btnSave.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(primary, PickerPreferences.instance.getPrimaryIndex());
        Intent switchTheme = shadowOf(host).getNextStartedActivity();
        assertEquals(SwitchThemeActivity.class.getName(), switchTheme.getComponent().getClassName());
        SwitchThemeActivity screen = Robolectric.buildActivity(SwitchThemeActivity.class, switchTheme).setup().get();
        ShadowLooper.idleMainLooper(1800, TimeUnit.MILLISECONDS);
        assertTrue(screen.isFinishing());
    }
}
