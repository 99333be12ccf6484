package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.AppsMenuBinding;
import app.elravia.AppInfo;
import com.lorsalin.common.StubActivity;
import com.lorsalin.device.apps.detail.AppManifestFragment;
import deviceinfo.systeminfo.cpu.device.system.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The app menu (D1) the apps list opens from an item's "more" button, and what its entries start. */
@RunWith(RobolectricTestRunner.class)
public class AppMenuTest {

    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    private AppMenuDialog open(String name, String pkg, boolean system) {
        activity.setTheme(R.style.AppTheme);
        AppInfo info = new AppInfo();
        info.appName = name;
        info.packageName = pkg;
        info.isSystemApp = system;
        info.versionName = "1.2";
        info.sourceDir = "/data/app/" + pkg + "/base.apk";
        new AppActionHelper(activity).showMenu(info, 0, () -> { });
        ShadowLooper.idleMainLooper();
        return (AppMenuDialog) ShadowDialog.getLatestDialog();
    }

    private static RecyclerView list(AppMenuDialog menu) {
        return ((AppsMenuBinding) menu.binding.getValue()).menuList;
    }

    private static List<Integer> titles(AppMenuDialog menu) {
        List<Integer> titles = new ArrayList<>();
        for (AppMenuDialog.MenuItem item : menu.menuItems) {
            titles.add(item.titleRes);
        }
        return titles;
    }

    private static void click(AppMenuDialog menu, int title) {
        RecyclerView list = list(menu);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(3000, android.view.View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 3000);
        list.findViewHolderForAdapterPosition(titles(menu).indexOf(title)).itemView.performClick();
    }

    @Test
    public void menuOfAUserAppOpensItsSystemSettingsAndItsManifest() {
        AppMenuDialog menu = open("Notes", "com.example.notes", false);
        assertTrue(menu.isShowing());
        assertEquals("Notes", ((AppsMenuBinding) menu.binding.getValue()).tvAppTitle.getText().toString().trim());
        assertEquals(8, list(menu).getAdapter().getItemCount());

        click(menu, R.string.view_in_system_settings);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.example.notes", settings.getDataString());

        click(menu, R.string.delete_string);
        Intent uninstall = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());

        click(menu, R.string.view_android_manifest);
        Intent manifest = shadowOf(activity).getNextStartedActivity();
        assertEquals(StubActivity.class.getName(), manifest.getComponent().getClassName());
        // The page-name key and the manifest arguments' keys are hidden strings (all blank here), so the APK path
        // overwrites the page name in the host's extras: the manifest viewer itself cannot open (README).
        assertEquals("/data/app/com.example.notes/base.apk",
                manifest.getStringExtra(AppManifestFragment.PATH_ARG_KEY));
    }

    @Test
    public void systemAppsAndThisAppOfferNoUninstall() {
        assertFalse(titles(open("Dialer", "com.android.dialer", true)).contains(R.string.delete_string));
        assertFalse(titles(open("Device Info", activity.getPackageName(), false)).contains(R.string.delete_string));
        assertTrue(titles(open("Notes", "com.example.notes", false)).contains(R.string.delete_string));
    }
}
