/*
 * Robolectric tests of how the ad loaders end when a request fails. Each test sets a Counter as
 * the listener of a shared singleton loader, starts loads with a fresh Activity and drains the
 * main looper. It then checks how many failures were reported and that no ad was kept. The
 * listener is replaced at the start of each test because the loaders outlive a single test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import app.adunits.SettingsBanner;
import app.splash.AdController;
import app.splash.AdManager2;
import app.splash.FeatureFlags;
import app.splash.ScreenGateOne;
import app.splash.ScreenGateTwo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoadTest {

    /**
     * Counts onAdFailedToLoad calls, so a test can tell one reported failure from two.
     */
    static class Counter extends AdListener {
        int failed;

        @Override
        public void onAdFailedToLoad() {
            failed++;
        }
    }

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void interstitialRequestEndsOnceInTheFailedPathAndASecondLoadWaitsForIt() {
        ScreenGateOne gate = ScreenGateOne.instance;
        Counter counter = new Counter();
        gate.listener = counter;
        gate.load(activity);
        // A second load while the first is still pending; one failure after idling shows that this
        // call started no request of its own.
        gate.load(activity);
        assertEquals(0, counter.failed);
        // Draining the main looper delivers the failure. It also clears loading, so a later load
        // can start again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, counter.failed);
        assertFalse(gate.loading);
        assertFalse(gate.isLoaded());
    }

    @Test
    public void closedGateReportsAFailedLoadWithoutARequest() {
        // Turns the screen-two gate flag off through its property delegate. The finally block
        // turns it back on because FeatureFlags.instance outlives this test.
        FeatureFlags.screenTwoGate.setValue(FeatureFlags.instance, FeatureFlags.properties[1], false);
        try {
            Counter counter = new Counter();
            ScreenGateTwo.instance.listener = counter;
            ScreenGateTwo.instance.load(activity);
            // Checked without idling the looper: with the gate closed, load reports the failure at
            // once and never sets loading.
            assertEquals(1, counter.failed);
            assertFalse(ScreenGateTwo.instance.loading);
        } finally {
            FeatureFlags.screenTwoGate.setValue(FeatureFlags.instance, FeatureFlags.properties[1], true);
        }
    }

    @Test
    public void appOpenBannerAndNativeLoadsEachEndInTheFailedPath() {
        Counter appOpen = new Counter();
        Counter banner = new Counter();
        Counter nativeCard = new Counter();
        AdManager2.INSTANCE.listener = appOpen;
        SettingsBanner.instance.listener = banner;
        AdController.INSTANCE.listener = nativeCard;
        AdManager2.INSTANCE.loadAd(activity);
        SettingsBanner.instance.loadAd(activity, new FrameLayout(activity));
        AdController.INSTANCE.load(activity);
        // One drain delivers all three failures; each listener must count exactly one.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, appOpen.failed);
        assertEquals(1, banner.failed);
        assertEquals(1, nativeCard.failed);
        assertFalse(AdManager2.INSTANCE.isAdAvailable());
    }
}
