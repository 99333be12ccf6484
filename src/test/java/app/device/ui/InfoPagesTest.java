package app.device.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.BehindCheck;
import androidx.fragment.app.FragmentManager;
import com.lorsalin.common.StubActivity;
import com.lorsalin.device.display.ScreenSizeActivity;
import deviceinfo.systeminfo.cpu.device.system.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLooper;
import ui.fragment.device.DisplayInfoFragment;

/** Each info page hosted by StubActivity (the program's fragment host), showing what the shadowed services give. */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {

    /** Starts the host with the page's class name, the way StubActivity.Launcher does (its extra key is blank). */
    private static StubActivity host(Class<?> page) {
        Intent intent = new Intent().putExtra(StubActivity.EXTRA_FRAGMENT, page.getName());
        ActivityController<StubActivity> controller = Robolectric.buildActivity(StubActivity.class, intent);
        FragmentManager manager = controller.get().getSupportFragmentManager();
        manager.setFragmentFactory(BehindCheck.factory(manager));
        controller.setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** The name/value rows of a LinearLayoutForListView, as "name=value". */
    private static List<String> rows(View root, int listId) {
        ViewGroup list = root.findViewById(listId);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.tv_name)).getText() + "=" + ((TextView) row.findViewById(R.id.tv_value)).getText());
        }
        return rows;
    }

    @Test
    @Config(application = com.lorsalin.info.App.class, qualifiers = "w360dp-h640dp-xxhdpi")
    public void displayPageShowsTheScreenAndOpensScreenSize() {
        ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());
        display.setRealWidth(1080);
        display.setRealHeight(1920);
        StubActivity activity = host(DisplayInfoFragment.class);
        View page = activity.findViewById(R.id.fragment_container);
        List<String> rows = rows(page, R.id.list_view_1);
        assertTrue(rows.toString(), rows.contains(activity.getString(R.string.screen_height) + "=1920 px"));
        assertTrue(rows.toString(), rows.contains(activity.getString(R.string.screen_width) + "=1080 px"));
        assertTrue(rows.toString(), rows.contains(activity.getString(R.string.screen_aspect_ratio) + "=16:9"));

        page.findViewById(R.id.btn_display).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScreenSizeActivity.class.getName(), opened.getComponent().getClassName());
    }
}
