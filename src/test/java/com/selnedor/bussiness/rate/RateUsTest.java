/*
 * Robolectric tests that drive RateUsViewModel's three ask paths (a direct ask, tab changes and
 * app-open counts) against the shared preference store. Each test checks the Boolean answers given
 * to the callback, the RateDialog that is shown and what the store records. The store is reset
 * before each test. Its writes land asynchronously, so the tests poll with await. shownRateDialog
 * waits until a show time has been recorded and only then takes the latest dialog.
 */
package com.selnedor.bussiness.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.ui.RateDialog;
import coroutine.BlockingRunner;
import deviceinfo.systeminfo.cpu.device.system.R;
import rating.RateSettings;
import rating.SetAppOpenCount;
import rating.SetCurTimeGap;
import rating.SetLastShowTime;
import rating.SetTabChangeCount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// The dialog's StarRippleView parses its glow colours from hidden strings (blank here), which throws in its
// constructor and leaves hm0.a with no dialog. The tests begin behind that: a blank colour reads as transparent.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = app.base.BlankColorShadow.class)
public class RateUsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own set-up activity to host
     * the dialog and receive the store intent.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final RateUsViewModel viewModel = new RateUsViewModel();
    /**
     * Holds every answer the view model passes to the callback, in call order, so a whole sequence
     * such as [true, false, false] can be compared at once.
     */
    private final List<Boolean> answers = new ArrayList<>();
    /**
     * Kotlin's Function1 must return Unit from Java, hence Unit.INSTANCE.
     */
    private final Function1<Boolean, Unit> callback = shown -> {
        answers.add(shown);
        return Unit.INSTANCE;
    };

    /** The store's writes run on a background dispatcher, as the code launches them: wait until one lands. */
    private static void await(Callable<Boolean> stored) throws Exception {
        // The deadline is 5 s, polled every 20 ms (about 250 checks), and the test fails with the
        // message once it passes.
        long end = System.currentTimeMillis() + 5000;
        // The condition is checked before any sleep, so a write that has already landed returns at
        // once.
        while (!stored.call()) {
            assertTrue("store write not seen", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    @Before
    public void freshStore() {
        // The store lives in one process-wide DataStore: start each case from a store with nothing recorded.
        BlockingRunner.run(new SetLastShowTime(0L, null));
        // A count of 0 means no tab change has been recorded yet.
        BlockingRunner.run(new SetTabChangeCount(0, null));
        BlockingRunner.run(new SetAppOpenCount(0, null));
        // The widest possible gap lets the gap check pass unless a test narrows it, as the
        // app-open test does with 1000.
        BlockingRunner.run(new SetCurTimeGap(Long.MAX_VALUE, null));
        // Rated is false so that the has-rated guard does not block the first ask.
        RateSettings.setHasRated(false);
    }

    private RateDialog shownRateDialog() throws Exception {
        // freshStore zeroed the show time, so any positive value proves this ask reached the show
        // step.
        await(() -> RateSettings.store.getLong("last_show_time", 0L) > 0L); // the show time is recorded
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RateDialog);
        assertTrue(dialog.isShowing());
        return (RateDialog) dialog;
    }

    @Test
    public void firstAskShowsTheDialogAndFiveStarsOpenTheStoreOnce() throws Exception {
        viewModel.showAskDialog(activity, "settings", false, callback);
        // The answer arrives synchronously, before the dialog's store write is awaited.
        assertEquals(List.of(true), answers);
        RateDialog dialog = shownRateDialog();
        assertEquals(activity.getString(R.string.share_dialog_title, activity.getString(R.string.app_name)),
                dialog.titleText.getText().toString());
        // No star is chosen yet, so the button starts disabled.
        assertFalse(dialog.rateButton.isEnabled());

        dialog.star5.performClick();
        assertEquals(activity.getString(R.string.rate_high_thanks), dialog.titleText.getText().toString());
        assertEquals(activity.getString(R.string.button_rate_on_google), dialog.rateButton.getText().toString());
        dialog.rateButton.performClick();
        // The store's address and package are hidden strings (blank here): the intent carries the package name only.
        Intent store = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        // The data is compared as a whole string, so the URI is exactly the package name.
        assertEquals(activity.getPackageName(), store.getData().toString());
        assertTrue(RateSettings.store.getBoolean("has_rated", false));
        assertFalse(dialog.isShowing());

        // Within the time gap nothing is shown; past it, having rated still keeps the prompt away.
        viewModel.showAskDialog(activity, "settings", false, callback);
        // Zeroing the show time puts the next call past the gap. Only has_rated is left to refuse
        // it, which gives the third false.
        BlockingRunner.run(new SetLastShowTime(0L, null));
        viewModel.showAskDialog(activity, "settings", false, callback);
        assertEquals(List.of(true, false, false), answers);
        // The same dialog object proves that neither refused call showed a new one.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void fewerStarsCloseTheDialogWithoutTheStore() throws Exception {
        viewModel.showAskDialog(activity, "settings", false, callback);
        RateDialog dialog = shownRateDialog();
        dialog.star3.performClick();
        // With three stars the title switches to the low-rating text, and the button becomes
        // usable.
        assertEquals(activity.getString(R.string.docx_rate_low_title), dialog.titleText.getText().toString());
        assertTrue(dialog.rateButton.isEnabled());
        dialog.rateButton.performClick();
        // Runs any work the click posted to the main thread before the test checks that no
        // activity started.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
        assertFalse(RateSettings.store.getBoolean("has_rated", false));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tabChangesCountUpToTheTargetThenAsk() throws Exception {
        // The first change only counts to 1, and the callback receives false.
        viewModel.onTabChanged(activity, "tab", callback);
        await(() -> RateSettings.store.getInt(0, "tab_change_count") == 1);
        assertNull(ShadowDialog.getLatestDialog());

        // Seeding 5 makes this call's change the sixth.
        BlockingRunner.run(new SetTabChangeCount(5, null)); // the sixth change reaches the default target of 6
        viewModel.onTabChanged(activity, "tab", callback);
        assertEquals(List.of(false, true), answers);
        shownRateDialog();
        // After asking, the stored count is expected to be set to 100.
        await(() -> RateSettings.store.getInt(0, "tab_change_count") == 100);
    }

    @Test
    public void appOpenCountAsksOnEveryThirdOpenOnceTheGapHasPassed() throws Exception {
        BlockingRunner.run(new SetAppOpenCount(3, null));
        // With a count of 3 and the widest gap, this call answers false.
        viewModel.showRateUsByAppOpenCount(activity, "open", callback);
        // Reseeding overrides whatever count the first call stored.
        BlockingRunner.run(new SetAppOpenCount(5, null));
        BlockingRunner.run(new SetCurTimeGap(1000L, null)); // reopened a second after the last prompt
        viewModel.showRateUsByAppOpenCount(activity, "open", callback);
        assertNull(ShadowDialog.getLatestDialog());

        BlockingRunner.run(new SetCurTimeGap(Long.MAX_VALUE, null));
        // The count is the same 5 as before, and only the gap changed, so the gap alone turns this
        // answer to true.
        viewModel.showRateUsByAppOpenCount(activity, "open", callback);
        assertEquals(List.of(false, false, true), answers);
        shownRateDialog();
        // After the ask, the stored gap is expected to read -1.
        await(() -> RateSettings.store.getLong("cur_time_gap", 0L) == -1L);
    }
}
