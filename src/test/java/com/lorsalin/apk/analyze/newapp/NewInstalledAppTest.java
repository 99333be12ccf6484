package com.lorsalin.apk.analyze.newapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import app.base.HiltKeys;
import app.settings.Settings2;
import com.lorsalin.device.apps.detail.AppDetailsActivity;
import com.lorsalin.info.main.MainActivity;
import deviceinfo.systeminfo.cpu.device.system.R;
import androidx.recyclerview.widget.RecyclerView;
import java.util.concurrent.TimeUnit;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import app.elravia.AppInventoryTest;
import app.util.StringDecoder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The new-installed-app check, opened with the new package's name as the package receivers would. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.lorsalin.info.App.class)
public class NewInstalledAppTest {

    // The extra keys and the A/B value are hidden strings (blank here); the test uses them as the code does.
    static final String KEY = StringDecoder.decode("", "");

    static Intent openFor(String pkg) {
        AppInventoryTest.install(pkg, "Notes", false, null, Manifest.permission.CAMERA,
                Manifest.permission.READ_CONTACTS, Manifest.permission.INTERNET);
        return new Intent(RuntimeEnvironment.getApplication(), NewInstalledAppAnalyzeActivity.class).putExtra(KEY, pkg);
    }

    @Test
    public void analysisCardShowsTheNewAppAndItsDangerousPermissions() {
        NewInstalledAppAnalyzeActivity screen = Robolectric.buildActivity(NewInstalledAppAnalyzeActivity.class,
                openFor("com.example.notes")).setup().get();
        // With the hidden names blank the "from scan" marker shares the package's key, so the screen always
        // forwards to the scan animation; the test runs the page set-up that follows the forward step.
        screen.redirected = false;
        screen.initView();

        assertEquals("Notes", screen.getBinding().tvLeaveHome.getText().toString());
        assertEquals("com.example.notes", screen.getBinding().titleText.getText().toString());
        // CAMERA and READ_CONTACTS are runtime permissions, INTERNET is not.
        assertEquals("2", screen.getBinding().userSize.getText().toString());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // a layout pass draws the permission rows
        RecyclerView rows = screen.findViewById(deviceinfo.systeminfo.cpu.device.system.R.id.rvList);
        assertEquals(rows.getAdapter().getItemCount(), rows.getChildCount());
        assertTrue(rows.getChildCount() > 0);
        assertEquals(screen.getString(deviceinfo.systeminfo.cpu.device.system.R.string.view_more),
                screen.getBinding().userTxt.getText().toString());
    }

    @Test
    public void variantAGoesThroughTheScanAnimationAndBack() {
        NewInstalledAppAnalyzeActivity first = Robolectric.buildActivity(NewInstalledAppAnalyzeActivity.class,
                openFor("com.example.notes")).setup().get();
        assertTrue(first.isFinishing());
        Intent toScan = shadowOf(first).getNextStartedActivity();
        assertEquals(NewInstalledAppScanAnimActivity.class.getName(), toScan.getComponent().getClassName());
        assertEquals("com.example.notes", toScan.getStringExtra(KEY));

        NewInstalledAppScanAnimActivity scan = Robolectric.buildActivity(NewInstalledAppScanAnimActivity.class, toScan)
                .setup().get();
        scan.openNextScreen();
        Intent back = shadowOf(scan).getNextStartedActivity();
        assertEquals(NewInstalledAppAnalyzeActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("com.example.notes", back.getStringExtra(KEY));
        assertTrue(scan.isFinishing());
    }

    /**
     * The analysis page behind the forward step, as in the first test. Hilt's view-model keys are hidden, so the page
     * gets the view model the app's own provider makes (with its intent factories) through HiltKeys. The forward step
     * already finished the screen: it counts as open again, so what a button closes shows.
     */
    static ActivityController<NewInstalledAppAnalyzeActivity> shown(String pkg) {
        ActivityController<NewInstalledAppAnalyzeActivity> controller =
                Robolectric.buildActivity(NewInstalledAppAnalyzeActivity.class, openFor(pkg));
        HiltKeys.seed(controller.get().getViewModelStore(), 8, NewAppVM.class);
        NewInstalledAppAnalyzeActivity screen = controller.setup().get();
        screen.redirected = false;
        ReflectionHelpers.setField(Activity.class, screen, "mFinished", false);
        screen.initView();
        shadowOf(screen).clearNextStartedActivities();
        return controller;
    }

    @Test
    public void shortPermissionListShowsItsRowsAsThePageOpensWithOneDivider() {
        ActivityController<NewInstalledAppAnalyzeActivity> controller =
                Robolectric.buildActivity(NewInstalledAppAnalyzeActivity.class, openFor("com.example.notes"));
        HiltKeys.seed(controller.get().getViewModelStore(), 8, NewAppVM.class);
        NewInstalledAppAnalyzeActivity screen = controller.setup().get();
        screen.redirected = false;
        ReflectionHelpers.setField(Activity.class, screen, "mFinished", false);
        // The A/B value and Settings' tracking flag share one hidden key in one store, so they cannot both be stored:
        // tracking is stored off and the page keeps a non-blank A/B value, which picks the short permission list.
        Settings2.analyticsEnabledDelegate.f(Settings2.INSTANCE, null, false);
        screen.storedValue = "B";
        screen.initView();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        assertEquals(screen.getString(R.string.manage_now), screen.getBinding().userTxt.getText().toString());
        RecyclerView rows = screen.findViewById(R.id.rvList);
        assertEquals(2, rows.getChildCount()); // CAMERA and READ_CONTACTS, before the page is ever left
        controller.pause().resume();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(2, rows.getChildCount());
        assertEquals(1, rows.getItemDecorationCount());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void detailsOpenAndTrustOpenTheAppDetailsAndCloseTheCheck() {
        for (int button = 0; button < 3; button++) {
            NewInstalledAppAnalyzeActivity screen = shown("com.example.notes").get();
            View[] buttons = {screen.getBinding().item, screen.getBinding().topLayer, screen.findViewById(R.id.btnTrustApp)};
            buttons[button].performClick();
            Intent next = shadowOf(screen).getNextStartedActivity();
            // The package and the other extras share one hidden key, so the last (blank) one wins there (README).
            assertEquals("button " + button, AppDetailsActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void uninstallAsksToDeleteThePackageAndClosesToTheMainScreenOnceItIsGone() {
        ActivityController<NewInstalledAppAnalyzeActivity> controller = shown("com.example.notes");
        NewInstalledAppAnalyzeActivity screen = controller.get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_layout).getVisibility());
        screen.findViewById(R.id.btnUninstallNow).performClick();
        // The delete action and the "package:" prefix are hidden (blank): on a device no uninstaller answers (README).
        assertEquals("com.example.notes", shadowOf(screen).getNextStartedActivity().getDataString());
        assertFalse(screen.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("com.example.notes");
        controller.pause().resume();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
