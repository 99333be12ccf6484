package com.lorsalin.info.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.binding.StepsBinding;
import app.widget.GuideAddWidgetFragment;
import app.widget.WidgetNotUpdateDialog;
import app.widget.WidgetStepsFragment;

import deviceinfo.systeminfo.cpu.device.system.R;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The widget gallery and its how-to screen. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsScreensTest {

    /**
     * The gallery's previews page in WidgetsActivity, on a launcher that can pin widgets, laid out on the screen.
     * Its host runs under BlankColorShadow: the battery ring's colours are hidden strings.
     */
    public static GuideAddWidgetFragment openGallery() throws Exception {
        WidgetUpdateTest.shadowTheDevice(); // also points blankj's app, through which the "Add" buttons pin, at this one
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setRequestPinAppWidgetSupported(true);

        ActivityController<WidgetsActivity> controller = Robolectric.buildActivity(WidgetsActivity.class);
        // onCreate lays out the screen (initView) and then runs its two signature checks, which end it here.
        assertThrows(NullPointerException.class, controller::create);
        // The launcher can pin widgets, so the previews page goes in; its getLayoutId holds two more checks. The page
        // is given the view that method names after them, the way FragmentStateManager.createView does.
        assertThrows(NullPointerException.class, controller::start);
        WidgetsActivity activity = controller.get();
        GuideAddWidgetFragment page = (GuideAddWidgetFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ViewGroup container = activity.findViewById(R.id.flContainer);
        View view = activity.getLayoutInflater().inflate(R.layout.fragment_widget_support_add, container, false);
        container.addView(view);
        java.lang.reflect.Field mView = Fragment.class.getDeclaredField("mView");
        mView.setAccessible(true);
        mView.set(page, view);
        page.onViewCreated(view, null);
        controller.visible();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the layout pass
        return page;
    }

    @Test
    @Config(shadows = app.base.BlankColorShadow.class)
    public void galleryShowsThePreviewsPinsAWidgetAndOpensTheNotUpdatingDialog() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        GuideAddWidgetFragment page = openGallery();
        WidgetsActivity activity = (WidgetsActivity) page.requireActivity();
        assertEquals("75%", ((TextView) page.getBinding().bottomSection.animationC).getText().toString()); // RAM
        assertEquals("40%", page.getBinding().topSection.label5.getText().toString()); // 4x1 storage
        page.getBinding().button3.performClick(); // "Add" under the RAM widget
        assertEquals(1, widgets.getAppWidgetIds(new ComponentName(app, RamWidget.class)).length);

        activity.findViewById(R.id.btnWidgetAlert).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WidgetNotUpdateDialog);
        assertTrue(dialog.isShowing());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the dialog's layout pass
        assertEquals(app.getString(R.string.widget_not_update_reason), ((TextView) dialog.findViewById(R.id.tv_reason)).getText().toString());
    }

    @Test
    public void howToScreenShowsTheThreeSteps() {
        ActivityController<GuideAddWidgetActivity> controller = Robolectric.buildActivity(GuideAddWidgetActivity.class);
        // The steps page's initView begins with a signature check, which ends it; what it runs after the check follows.
        assertThrows(NullPointerException.class, controller::setup);
        GuideAddWidgetActivity activity = controller.get();
        WidgetStepsFragment page = (WidgetStepsFragment) activity.getSupportFragmentManager().getFragments().get(0);
        StepsBinding steps = (StepsBinding) page.steps.getValue();
        page.bindStep(steps.step1, 1);
        page.bindStep(steps.step2, 2);
        page.bindStep(steps.step3, 3);

        assertSame(activity.findViewById(R.id.flContainer), page.requireView().getParent());
        assertEquals(activity.getString(R.string.step_x, "3"), steps.step3.stepLabel.getText().toString());
        assertEquals(activity.getString(R.string.quotes_find_widget_2), ((TextView) steps.step2.content).getText().toString());
    }
}
