/*
 * Drives SplashActivity through three of its exits under the real App and AppProcessShadow: the
 * low-storage dialog that finishes the screen, the promoter setup that runs when storage is free,
 * and the hand-off to MainActivity. Each test builds its own activity. Where create is expected to
 * throw, the assertions read what onCreate did before the throw. The @After puts the FeatureFlags
 * switch back and ends the shadowed process, so each test starts from the same state.
 */
package com.lorsalin.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import app.consent.ConsentHelper;
import app.splash.FeatureFlags;
import app.tool360.common.core.service.DownloadService;
import com.lorsalin.info.main.MainActivity;
import deviceinfo.systeminfo.cpu.device.system.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, shadows = AppProcessShadow.class)
public class SplashActivityTest {

    /**
     * Runs after every test, including those whose create threw, so state changed by one test does
     * not carry into the next.
     */
    @After
    public void endProcess() {
        // FeatureFlags.instance is shared static state, and the last test turns it off; without
        // this line, later tests would see the language guide disabled.
        FeatureFlags.instance.enabled = true;
        AppProcessShadow.endProcess();
    }

    @Test
    public void lowStorageShowsTheExitDialog() {
        // No free space is registered for the data partition: the splash stops at its low-storage dialog.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        // initView runs inside onCreate, before the signature check, which then ends onCreate.
        assertThrows(NullPointerException.class, controller::create);
        // The dialog is posted to the main looper, so it only exists once the queued work has run.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // With no stats registered for the data directory, the free space reads as zero, which the
        // message formats as "0.00".
        assertEquals(controller.get().getString(R.string.phone_memery_low, "0.00"),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button's handler finishes the activity through posted work, which is why
        // the looper is idled again before checking.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void withRoomItReadsThePromoterConfigAndStopsAtTheBlankAdmobId() {
        // The arguments are 100,000 blocks in all, with 50,000 free and 50,000 available, so half
        // the partition is free and the storage check passes.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 50_000, 50_000);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        // assertThrows returns the caught exception, so its message can pin down exactly where
        // onCreate stopped.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, controller::create);
        assertEquals("Please set main admob_pub_id in PromoterParams.", stop.getMessage());
        // What ran before it: the promoter config is written and its download service started.
        assertEquals(2, ConsentHelper.getPrefs(RuntimeEnvironment.getApplication()).getInt("request_version", 0));
        // Robolectric pops the earliest service start recorded on the application, so this is the
        // first service the splash started.
        Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void onceTheAdIsDoneItOpensMainWithTheIntentsExtras() {
        FeatureFlags.instance.enabled = false; // the server config turned the language guide off
        // Behind the checks: the activity is built, not created, and the splash's last step is driven directly.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent().putExtra("page", "battery")).get();
        // Both flags are set by hand so that navigateNext takes the branch that opens MainActivity
        // without waiting on an ad.
        splash.adsReady = true;
        splash.isFirstLaunch = false;
        splash.navigateNext();
        // The start is read from the splash's own shadow, because navigateNext starts MainActivity
        // from the activity itself.
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("battery", next.getStringExtra("page"));
        assertTrue(splash.isFinishing());
    }
}
