/*
 * Follows the boost flow from the storage page. A tap on the RAM card must start
 * BoostAnimActivity. Once eight seconds of looper time have run, that screen must show the
 * completed text. After its done animation has had its time, it must start BoostResultActivity,
 * which lists two rows. Each screen is set up by hand with its theme, layout and initView.
 */
package com.lorsalin.device.pages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.storage.ui.StorageFragmentTest;
import com.airbnb.lottie.LottieAnimationView;
import com.lorsalin.common.StubActivity;
import deviceinfo.systeminfo.cpu.device.system.R;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = com.lorsalin.info.App.class)
public class BoostTest {

    @Test
    public void aTapOnTheRamCardStartsBoostWhichEndsOnTheResultPage() {
        // StorageFragmentTest shows the storage page inside a StubActivity; the boost intent is
        // then read back from that host.
        StubActivity storage = StorageFragmentTest.showStoragePage();
        storage.findViewById(R.id.ram_progress_bar).performClick();
        Intent boost = shadowOf(storage).getNextStartedActivity();
        assertEquals(BoostAnimActivity.class.getName(), boost.getComponent().getClassName());

        // onCreate ends in the signature check: attach, then run what BaseActivity.onCreate runs before it.
        ActivityController<BoostAnimActivity> controller = Robolectric.buildActivity(BoostAnimActivity.class, boost);
        // get returns the activity after it is attached, without calling onCreate, so the steps
        // below run without the signature check.
        BoostAnimActivity activity = controller.get();
        // The theme is set before the layout because the layout's views are inflated against the
        // current theme.
        activity.setTheme(R.style.AppTheme);
        activity.setContentView(activity.getLayoutId());
        activity.initView();
        // visible attaches the window so the boost views run their timed work on the main looper.
        controller.visible();
        // Eight seconds of looper time let the boost's timed steps reach the completed text.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertEquals(activity.getString(R.string.boosting_completed), activity.getBinding().textView.getText().toString());

        // The done animation is shown by hand: the never-resumed window does not mark its drawables visible.
        LottieAnimationView done = (LottieAnimationView) activity.getBinding().velriNixView.binding.animationA;
        done.getDrawable().setVisible(true, false);
        // Three more seconds let the done animation run and the next screen start.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BoostResultActivity.class.getName(), next.getComponent().getClassName());

        // The result page, behind its own check the same way, offers its two next actions.
        BoostResultActivity result = Robolectric.buildActivity(BoostResultActivity.class, next).get();
        result.setTheme(R.style.AppTheme);
        result.setContentView(result.getLayoutId());
        result.initView();
        assertEquals(2, result.getBinding().listView.getChildCount());
    }
}
