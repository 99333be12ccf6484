package com.lorsalin.apk.analyze.newapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import app.elravia.AppInventoryTest;
import app.util.StringDecoder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The new-installed-app check (J3), opened with the new package's name as the package receivers would. */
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
}
