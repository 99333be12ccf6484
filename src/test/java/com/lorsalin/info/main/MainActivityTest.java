/*
 * Exercises MainActivity under App and AppProcessShadow: a theme taken from the picked swatch, the
 * three tab fragments with bottom-bar switching, a page extra that returns to the home tab, and
 * the consent dialog that is not shown again once dismissed. Every create is expected to throw at
 * its check, and the assertions read what onCreate set up before it. The stored colour index and
 * ColorSchemeRepository.themeStyleRes are static state, so both are put back after use.
 */
package com.lorsalin.info.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.color.MaterialColors;

import com.lorsalin.info.App;
import com.lorsalin.info.AppProcessShadow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.consent.ConsentHelper;
import app.theme.ColorSchemeRepository;
import app.home.HomeFragment;
import deviceinfo.systeminfo.cpu.device.system.R;
import palette.PickerPreferences;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, shadows = AppProcessShadow.class)
public class MainActivityTest {

    @After
    public void endProcess() {
        AppProcessShadow.endProcess();
        // The restore runs after every test, so the next activity built starts with the default
        // AppTheme.
        ColorSchemeRepository.themeStyleRes = R.style.AppTheme; // the picked theme outlives the test
    }

    @Test
    public void aNewMainScreenTakesThePickedSwatchColour() {
        // What the theme picker's Save does for the orange swatch (ApplyClickHandler).
        PickerPreferences.primaryIndexDelegate.f(PickerPreferences.instance, PickerPreferences.delegatedProperties[0], 2);
        ColorSchemeRepository.applyScheme();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent());
        assertThrows(NullPointerException.class, controller::create); // the signature check, after the theme
        // colorPrimary is resolved from the new activity's theme. The 0 fallback would only appear
        // if the attribute were missing.
        assertEquals(controller.get().getColor(R.color.theme_orange),
                MaterialColors.getColor(controller.get(), R.attr.colorPrimary, 0));
        // Puts index 0 back, so later tests start with the default swatch.
        PickerPreferences.primaryIndexDelegate.f(PickerPreferences.instance, PickerPreferences.delegatedProperties[0], 0);
    }

    @Test
    public void threeTabsAreAttachedAndTheBottomBarSwitchesThem() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent());
        // onCreate lays out the screen (initView, observe) and then runs the signature check, which ends it here.
        assertThrows(NullPointerException.class, controller::create);
        MainActivity activity = controller.get();
        // Runs the fragment transactions that onCreate committed before the check threw.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> tabs = activity.getSupportFragmentManager().getFragments();
        // All three tabs sit in one container and are switched by hiding and showing, not by
        // replacing, so each one stays attached.
        assertEquals(3, tabs.size());
        for (Fragment f : tabs) {
            assertEquals(R.id.fl_tab_container, f.getId());
        }
        assertTrue(tabs.get(0) instanceof HomeFragment);
        assertFalse(tabs.get(0).isHidden());
        assertTrue(tabs.get(2).isHidden());
        // The bottom bar's child index equals the tab index, so child 2 selects tab 2.
        activity.getBottomBar().getChildAt(2).performClick(); // a tap on Settings
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.currentTab);
        assertTrue(tabs.get(0).isHidden());
        assertFalse(tabs.get(2).isHidden());
    }

    @Test
    public void aPageNamedInTheIntentBringsBackTheHomeTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent());
        assertThrows(NullPointerException.class, controller::create); // the signature check, as above
        controller.visible(); // on screen, with the tabs' own pages left un-started
        MainActivity activity = controller.get();
        // Moving to tab 1 first makes the return to tab 0 visible.
        activity.getBottomBar().getChildAt(1).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.currentTab);

        // A widget or notification names a page; the extra's name is a hidden string (blank here).
        activity.onNewIntent(new Intent().putExtra("", "cpu"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.currentTab);
        assertFalse(activity.getSupportFragmentManager().getFragments().get(0).isHidden());
    }

    @Test
    public void continueOnTheConsentDialogEndsItForTheNextStart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent());
        // An EEA user, as the splash's consent request stores it.
        ConsentHelper.getPrefs(controller.get().getApplication()).edit().putInt("eea_status", 0).commit();
        assertThrows(NullPointerException.class, controller::create); // the signature check, as above
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String tip = ((TextView) dialog.findViewById(R.id.ad_consent_tip)).getText().toString();
        // Passing tip as the failure message shows the actual text if the check fails.
        assertTrue(tip, tip.contains(controller.get().getString(R.string.privacy_policy) + "\"")); // the link's place
        dialog.findViewById(R.id.ad_consent_continue_btn).performClick();
        assertFalse(dialog.isShowing());

        // Clears the recorded dialogs, so the null below proves that the second activity, built in
        // the same process with the same preferences, showed none.
        ShadowDialog.reset();
        assertThrows(NullPointerException.class, Robolectric.buildActivity(MainActivity.class, new Intent())::create);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
