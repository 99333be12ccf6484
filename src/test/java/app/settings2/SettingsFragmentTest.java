/*
 * Opens SettingsFragment in a bare BaseActivity host and drives its rows through onToggle and
 * onItemClick. It checks the saved SettingsPrefs values, the service started or stopped, the
 * activities started, the dialogs shown and the export written into a document. Several states
 * outlive a single test: SettingsPrefs.INSTANCE, ColorSchemeRepository.themeStyleRes,
 * ActivityStack.activities and the Documents file. They are restored in restoreTheUnitAndTheme or
 * cleared where a test depends on them. Host.with builds a fresh host for any page class, so the
 * settings host and a second host (feedback, version) can exist in one test.
 */
package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.activities.ActivityStack;
import app.base2.BaseActivity;
import app.feedback.ShareText;
import app.prefs.SettingsPrefs;
import app.settings3.FeedbackFragment;
import app.theme.ColorSchemeRepository;
import app.themepicker.TemperatureUnitDialog;
import app.themepicker.ThemeColorPickerDialog;
import app.ui.RateDialog;

import com.google.android.gms.internal.ads.rf_2;
import com.google.android.material.color.MaterialColors;
import com.lorsalin.common.StubActivity;
import com.lorsalin.info.notification.ForegroundNotificationService;
import com.lorsalin.info.settings.LanguageSetActivity;
import com.lorsalin.info.settings.MyPolicyActivity;
import com.lorsalin.info.settings.SwitchThemeActivity;
import com.lorsalin.info.widget.WidgetsActivity;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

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
            // The page class name from the "page" extra goes through the support fragment factory,
            // and commitNow adds it before onCreate returns. This is why getFragments().get(0)
            // finds it right after setup.
            Fragment page = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra("page"));
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, page).commitNow();
        }

        public static Host with(Class<? extends Fragment> page) {
            CommonUtilsKt.defaultLocale = rf_2.f(); // as App.onCreate does
            // setup runs create, start and resume, so the page is fully shown when a test begins.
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
    public void restoreTheUnitAndTheme() {
        SettingsPrefs.INSTANCE.setTemperatureUnit(0); // the prefs object outlives the test
        ColorSchemeRepository.themeStyleRes = R.style.AppTheme; // and so does the picked theme
    }

    private Intent click(int row) {
        // lastClickTime is set to 0 before each call, so every click starts from the same state,
        // whatever an earlier click stored.
        settings.lastClickTime = 0;
        settings.onItemClick(row);
        ShadowLooper.idleMainLooper();
        // Returns null when the row started no activity.
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void notificationToggleSavesThePrefAndStartsThenStopsTheService() {
        assertTrue(SettingsPrefs.INSTANCE.isNotificationEnabled()); // on by default
        // The boolean is the row's state before the click: true turns the preference off, and
        // false (below) turns it back on.
        settings.onToggle(R.id.settings_notification_bar, true);
        assertFalse(SettingsPrefs.INSTANCE.isNotificationEnabled());
        assertFalse(((ToggleItem) settings.getContainerView().findRow(R.id.settings_notification_bar)).checked);
        // Turning notifications off stops ForegroundNotificationService, and turning them back on
        // starts it again.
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
        // Passing the current value as the old state must flip it, for example true to false.
        settings.onToggle(R.id.settings_new_app_detection, before);
        assertEquals(!before, SettingsPrefs.newAppDetectionDelegate.getValue(SettingsPrefs.INSTANCE, SettingsPrefs.PROPERTIES[1]));
    }

    @Test
    public void privacyRowOpensThePolicyPage() {
        Intent policy = click(R.id.setting_privacy);
        assertEquals(MyPolicyActivity.class.getName(), policy.getComponent().getClassName());
        // The policy intent carries a URL ending in privacypolicy.html and the localized title
        // under "url" and "title".
        assertTrue(policy.getStringExtra("url").endsWith("privacypolicy.html"));
        assertEquals(host.getString(R.string.ad_privacy_policy), policy.getStringExtra("title"));
        MyPolicyActivity page = Robolectric.buildActivity(MyPolicyActivity.class, policy).setup().get();
        // The policy page loads exactly the URL it was handed into its WebView.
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
        // Feedback opens in StubActivity, which is told the fragment class name under
        // EXTRA_FRAGMENT.
        assertEquals(FeedbackFragment.class.getName(), stub.getStringExtra(StubActivity.EXTRA_FRAGMENT));
    }

    @Test
    public void feedbackSentWhileSettingsIsShownBringsItsToast() throws InterruptedException {
        // A second host shows the feedback page while the settings host from openSettings stays
        // alive to receive the result.
        Host page = Host.with(FeedbackFragment.class);
        ((TextView) page.findViewById(R.id.etFeedback)).setText("battery page shows 0%");
        page.findViewById(R.id.btnSend).performClick();
        // Settings waits 300 ms on kotlinx' own timer thread (launchWhenStarted's dispatcher has no clock of its own).
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // The expected toast is the feedback string formatted with an empty argument.
        assertEquals(host.getString(R.string.toast_feedback_text, ""), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowsAreBuiltAgainWhenTheViewIsRecreated() {
        // Detaching and attaching again destroys the fragment's view and creates a new one.
        host.getSupportFragmentManager().beginTransaction().detach(settings).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(settings).commitNow();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.view.ViewGroup rows = settings.requireView().findViewById(R.id.container_view);
        assertTrue(rows.getChildCount() > 0);
        // getContainerView must point at the new container, not at the one from the destroyed
        // view.
        assertEquals(rows, settings.getContainerView());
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
        // The temperature row opens a TemperatureUnitDialog.
        assertTrue(dialog instanceof TemperatureUnitDialog);
        // Picking view_f saves unit 1 and closes the dialog. The row then shows
        // SettingsPrefs.FAHRENHEIT as its right text.
        dialog.findViewById(R.id.view_f).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, SettingsPrefs.INSTANCE.getTemperatureUnitValue());
        assertFalse(dialog.isShowing());
        assertEquals(SettingsPrefs.FAHRENHEIT, ((IconItem) settings.getContainerView().findRow(R.id.settings_temperature_unit)).rightText);
    }

    @Test
    public void themePickerSavesTheSwatchAndSchemeAndNewScreensTakeTheSwatchColour() {
        // A click on view_root opens the theme colour picker dialog.
        host.findViewById(R.id.view_root).performClick();
        ThemeColorPickerDialog picker = (ThemeColorPickerDialog) ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper();
        picker.binding.rvList.findViewHolderForAdapterPosition(2).itemView.performClick(); // orange
        ShadowLooper.idleMainLooper();
        // Position 3 of the second list selects a scheme for the chosen swatch.
        picker.binding.rvThemeColor.findViewHolderForAdapterPosition(3).itemView.performClick();
        // The scheme's start and end colour stand under one hidden key (README): the preview shows its end colour.
        assertEquals(host.getResources().obtainTypedArray(R.array.theme_orange_schemes).getColor(7, 0),
                picker.binding.cardBinding.contentBinding.progressBar.endColor);
        ActivityStack.activities.clear(); // Save recreates the open screens: none of other tests' screens is open here
        picker.binding.btnSave.performClick();
        ShadowLooper.idleMainLooper();
        // Save stores the swatch index 2 and the scheme index 3.
        assertEquals(2, PickerPreferences.instance.getPrimaryIndex());
        assertEquals(3, PickerPreferences.instance.getSecondaryIndex());
        Intent switchTheme = shadowOf(host).getNextStartedActivity();
        // Save starts SwitchThemeActivity.
        assertEquals(SwitchThemeActivity.class.getName(), switchTheme.getComponent().getClassName());
        SwitchThemeActivity screen = Robolectric.buildActivity(SwitchThemeActivity.class, switchTheme).setup().get();
        // 1800 ms of virtual time passes, after which the switch screen must have finished itself.
        ShadowLooper.idleMainLooper(1800, TimeUnit.MILLISECONDS);
        assertTrue(screen.isFinishing());
        ActivityController<WidgetsActivity> widgets = Robolectric.buildActivity(WidgetsActivity.class);
        assertThrows(NullPointerException.class, widgets::create); // its signature checks end onCreate, after its theme
        // A screen created after the save takes its primary colour from the orange theme.
        assertEquals(host.getColor(R.color.theme_orange), MaterialColors.getColor(widgets.get(), R.attr.colorPrimary, 0));
    }

    @Test
    @Config(shadows = app.base.BlankColorShadow.class)
    public void rateUsRowShowsTheRateDialog() {
        // The dialog's star glow colours are hidden strings (README): behind them a blank colour reads as transparent.
        click(R.id.settings_rate_us);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The rate row opens a RateDialog and shows it.
        assertTrue(dialog instanceof RateDialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void versionRowShowsTheInstalledVersion() {
        // The version is changed in the package manager before a new host is built, so a page
        // created after the change reads 3.1.4.
        shadowOf(host.getPackageManager()).getInternalMutablePackageInfo(host.getPackageName()).versionName = "3.1.4";
        Host fresh = Host.with(SettingsFragment.class);
        // The text before the version is a hidden string (blank here).
        assertEquals("3.1.4", ((TextView) fresh.findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void exportRowWritesTheDeviceReportIntoThePickedDocument() throws Exception {
        // The report builder, ExportHelper, ends at the device section's TelephonyManager, looked up under a hidden
        // name (README). The test begins behind it: the fragment holds the report text the builder hands on, and the
        // picker for a new document opens (its action, type and name key are hidden, so on a device none answers).
        settings.exportContent = "Device: Pixel 8\nCPU: 8 cores\n";
        // The suggested document name is report.txt; the launch only records the picker intent
        // here.
        settings.exportLauncher.launch("report.txt");
        ShadowActivity.IntentForResult pick = shadowOf(host).getNextStartedActivityForResult();
        Robolectric.setupContentProvider(Documents.class, "docs");
        // Answering the picker with RESULT_OK and the document URI makes the fragment write
        // exportContent into it.
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://docs/report.txt")));
        // The file the provider created must hold exactly the report text, and only then does the
        // success toast appear.
        assertEquals(settings.exportContent, new String(Files.readAllBytes(Documents.file.toPath()), "UTF-8"));
        assertEquals(host.getString(R.string.toast_export_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exportIntoADocumentThatCannotBeOpenedShowsNoSuccessToast() {
        // Begins behind the report builder, as above; no provider stands behind the picked document.
        settings.exportContent = "Device: Pixel 8\nCPU: 8 cores\n";
        settings.exportLauncher.launch("report.txt");
        ShadowActivity.IntentForResult pick = shadowOf(host).getNextStartedActivityForResult();
        // No provider is registered for the gone authority, so opening the document fails.
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://gone/report.txt")));
        ShadowLooper.idleMainLooper();
        // Any other toast may appear, but not the success one.
        assertFalse(ShadowToast.showedToast(host.getString(R.string.toast_export_success)));
    }

    /** The picked document. The write mode is a hidden string (blank): this provider opens the file for writing. */
    public static class Documents extends ContentProvider {
        /**
         * Static so the test can read the file the provider opened; it is set again on every
         * openFile.
         */
        static File file;

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The file is created in the cache directory and named after the URI's last segment,
            // here report.txt.
            file = new File(getContext().getCacheDir(), uri.getLastPathSegment());
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_CREATE);
        }

        /**
         * The remaining members are required abstract methods of ContentProvider; the export only
         * needs openFile.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}
