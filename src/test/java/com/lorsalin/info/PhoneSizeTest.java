/*
 * Checks, on a phone-sized screen, that controls below the first screenful can be scrolled to and
 * tapped where they are drawn. The qualifiers give a 360 by 740 dp window at xxhdpi, three pixels
 * per dp, which makes it 1080 by 2220 px. Each test builds a screen through another test's helper,
 * passes a control to reachAndTap, and then checks what the tap caused: a started activity, a
 * pinned widget, a stored setting or a closed preview.
 */
package com.lorsalin.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import app.base.Touch;
import app.device.ui.InfoPagesTest;
import app.prefs.SettingsPrefs;
import app.settings2.SettingsFragment;
import app.settings2.SettingsFragmentTest;
import app.settings3.FeedbackFragment;
import com.blankj.utilcode.util.Utils;
import com.lorsalin.apk.analyze.AppAnalyzeActivity;
import com.lorsalin.apk.analyze.AppAnalyzeTest;
import com.lorsalin.common.StubActivity;
import com.lorsalin.device.HomeViewModel;
import com.lorsalin.device.dashboard.DashboardSensorAppsViewHolder;
import com.lorsalin.device.display.ScreenSizeActivity;
import com.lorsalin.file.pages.StorageAnalysisTest;
import com.lorsalin.file.pages.inner_page.FileCleanActivity;
import com.lorsalin.file.pages.inner_page.FileCleanTest;
import com.lorsalin.info.widget.TimeWidget;
import com.lorsalin.info.widget.WidgetsScreensTest;
import com.selnedor.bussiness.rate.RateUsViewModel;
import dashboard.DashboardCardsTest;
import deviceinfo.systeminfo.cpu.device.system.R;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import ui.fragment.device.DisplayInfoFragment;

/**
 * On a phone-sized screen, what lies below the first screenful is reached by scrolling, and each control is tapped
 * where it is drawn (a finger's down and up on the window), as a person would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class PhoneSizeTest {

    /** Lays the screen out, scrolls the view into the window the way focus does, and taps it where it is drawn. */
    private static void reachAndTap(View view) {
        // Letting 100 ms of main-looper time pass lays the screen out first, so the view has a
        // size before it asks to be scrolled into view.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // With immediate set to true, the parents scroll at once instead of animating; the second
        // idle then lays the scrolled position out before it is read.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue("no size", view.getWidth() > 0 && view.getHeight() > 0);
        // The view must lie fully inside the window: its top at or below 0 and its bottom at or
        // above the root height, for example within 2220 px here.
        assertTrue("below the screen", at[1] >= 0 && at[1] + view.getHeight() <= view.getRootView().getHeight());
        Touch.tapCentre(view);
    }

    @Test
    public void settingsFeedbackRowIsReachedByScrollingAndOpensTheFeedbackPage() {
        SettingsFragmentTest.Host host = SettingsFragmentTest.Host.with(SettingsFragment.class);
        reachAndTap(host.findViewById(R.id.settings_feedback));
        // The feedback row starts the stub activity and names FeedbackFragment as the fragment to
        // show.
        assertEquals(FeedbackFragment.class.getName(),
                shadowOf(host).getNextStartedActivity().getStringExtra(StubActivity.EXTRA_FRAGMENT));
    }

    @Test
    @Config(shadows = app.base.BlankColorShadow.class)
    public void galleryLastAddIsReachedAndPinsTheTimeWidget() throws Exception {
        View page = WidgetsScreensTest.openGallery().requireView();
        reachAndTap(page.findViewById(R.id.tvAddTimeWidget));
        // Exactly one time widget id exists after the tap, so the pin went through.
        assertEquals(1, AppWidgetManager.getInstance(page.getContext())
                .getAppWidgetIds(new ComponentName(page.getContext(), TimeWidget.class)).length);
    }

    @Test
    public void dashboardTestsCardTappedWhereDrawnAsksThePagerToSwitch() {
        DashboardCardsTest.Host host = DashboardCardsTest.host();
        DashboardCardsTest.Page pager = new DashboardCardsTest.Page();
        host.getSupportFragmentManager().beginTransaction().add(pager, "home").commitNow();
        View page = LayoutInflater.from(host).inflate(R.layout.fragment_dashboard, null);
        host.setContentView(page);
        // The view holder wires the tests card to the pager page added above; attachLifecycle has
        // to run before the tap, or the card has no listener.
        new DashboardSensorAppsViewHolder(host, pager, page.findViewById(R.id.sensor_apps), new RateUsViewModel(),
                new HomeViewModel()).attachLifecycle();
        reachAndTap(page.findViewById(R.id.card_tests));
        // pager.calls counts the switch requests the card made.
        assertEquals(1, pager.calls);
    }

    @Test
    @Config(application = App.class)
    public void displayPageScreenSizeButtonTappedWhereDrawnOpensScreenSize() {
        StubActivity activity = InfoPagesTest.host(DisplayInfoFragment.class);
        reachAndTap(activity.findViewById(R.id.btn_display));
        assertEquals(ScreenSizeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void filePreviewCloseIsOnScreenAndClosesThePreview() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        File photo = new File(StorageAnalysisTest.writeFiles(), "DCIM/tall.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The photo is 2400 px tall, taller than the 2220 px window, so the close button's
            // place can't rest on the image fitting on the screen.
            Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StorageAnalysisTest.scan();
        FileCleanActivity files = FileCleanTest.open(3); // recent files, the new photo first
        RecyclerView list = files.getBinding().recyclerView;
        FileCleanTest.row(list, 0).findViewById(R.id.preview_item_bg).performClick();
        StorageAnalysisTest.settle();
        ImageView picture = files.currentFragment.getBinding().ivImagePreview;
        // The wait is capped at 100 rounds of 50 ms, about 5 s, and the main looper is idled each
        // round so Glide's result can be delivered.
        for (int i = 0; i < 100 && !(picture.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50); // Glide decodes the photo on its own threads
            ShadowLooper.idleMainLooper();
        }
        assertTrue(picture.getDrawable() instanceof BitmapDrawable);
        // The close button must be within the window even with the tall photo shown.
        reachAndTap(files.currentFragment.getBinding().btnClose);
        StorageAnalysisTest.settle();
        assertNull(files.currentFragment);
    }

    @Test
    public void toggleRowSwitchTappedWhereDrawnStoresTheNewValue() {
        // The stored value is set to false first, so a tap that works must turn it true.
        SettingsPrefs.newAppDetectionDelegate.f(SettingsPrefs.INSTANCE, SettingsPrefs.PROPERTIES[1], false);
        SettingsFragmentTest.Host host = SettingsFragmentTest.Host.with(SettingsFragment.class);
        reachAndTap(host.findViewById(R.id.settings_new_app_detection).findViewById(R.id.switch_btn));
        assertEquals(true, SettingsPrefs.newAppDetectionDelegate.getValue(SettingsPrefs.INSTANCE, SettingsPrefs.PROPERTIES[1]));
        // Both the stored value and the switch's own checked state are checked, so the view and
        // the preference agree.
        assertTrue(((SwitchCompat) host.findViewById(R.id.settings_new_app_detection).findViewById(R.id.switch_btn)).isChecked());
    }

    @Test
    @Config(application = App.class)
    public void analysisTypePopupSystemTappedWhereDrawnAnalysesSystemApps() throws Exception {
        AppAnalyzeActivity analysis = AppAnalyzeTest.analyze();
        reachAndTap(analysis.getBinding().tvTitle);
        // The title tap shows a popup, found as the latest popup window of the application.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        reachAndTap(menu.getContentView().findViewById(R.id.tvSystem));
        // Tapping the system entry sets sortMode to 2, and the title then begins with the system
        // apps text.
        assertEquals(2, analysis.sortMode);
        assertTrue(analysis.titleText.startsWith(analysis.getString(R.string.system_apps)));
    }
}
