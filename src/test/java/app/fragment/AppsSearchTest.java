package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.BehindCheck;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.base.HiltKeys;
import app.elravia.AppInfo;
import app.elravia.AppInstalledCoroutine;
import app.elravia.AppInventoryTest;
import app.elravia.AppUninstalledCoroutine;
import app.elravia.DeviceAppInfoManager;
import com.blankj.utilcode.util.Utils;
import com.google.android.material.tabs.TabLayout;
import com.lorsalin.apk.analyze.AppAnalyzeActivity;
import com.lorsalin.common.StubActivity;
import com.welbetra.infomanager.apps.DeviceAppInfoViewModel;
import deviceinfo.systeminfo.cpu.device.system.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import util.CommonUtilsKt;

/**
 * The apps tab and its pages. The search: A page only attaches behind BaseFragment's signature check, so the test
 * hands the page its loaded apps and its "empty" group and types into the search as the search bar does.
 */
@RunWith(RobolectricTestRunner.class)
public class AppsSearchTest {

    @After
    public void clearCache() {
        DeviceAppInfoManager.appInfoCache.clear();
    }

    /** Idles the main looper until the page lists the apps (they are read on a background thread), up to 5 s. */
    private static List<String> awaitShown(BaseAppFragment page) throws InterruptedException {
        for (int i = 0; i < 100 && page.appAdapter.getData().isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        List<String> names = new ArrayList<>();
        for (Object item : page.appAdapter.getData()) {
            names.add(((AppInfo) item).appName);
        }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // a layout pass draws the rows
        assertEquals(names.size(), ((RecyclerView) page.requireView().findViewById(R.id.rv_apps)).getChildCount());
        return names;
    }

    @Test
    @Config(application = com.lorsalin.info.App.class, qualifiers = "h800dp") // tall enough for three rows
    public void appsTabShowsUserAllAndSystemPagesAndOpensTheAnalysis() throws Exception {
        AppInventoryTest.install("com.example.notes", "Notes", false, null);
        AppInventoryTest.install("com.android.dialer", "Dialer", true, null);
        // The Home pager (MainActivity ends at its signature check) is stood in for by the Hilt host StubActivity.
        Intent intent = new Intent().putExtra(StubActivity.EXTRA_FRAGMENT, AppsFragment.class.getName());
        ActivityController<StubActivity> controller = Robolectric.buildActivity(StubActivity.class, intent);
        FragmentManager manager = controller.get().getSupportFragmentManager();
        manager.setFragmentFactory(BehindCheck.factory(manager));
        // Seeding the apps view model gets behind Hilt's hidden view-model keys.
        DeviceAppInfoViewModel viewModel = HiltKeys.seed(controller.get().getViewModelStore(), 0, DeviceAppInfoViewModel.class);
        controller.create().start().resume(); // not yet visible, so the pager lays out no page
        AppsFragment tab = (AppsFragment) manager.getFragments().get(0);
        for (int i = 0; i < 100 && tab.tabFragments.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // Each page ends the process at BaseFragment's signature check: the pages are attached behind it before
        // the pager adds them.
        for (BaseAppFragment page : tab.tabFragments) {
            BehindCheck.attach(tab.getChildFragmentManager(), page);
        }
        controller.visible();
        ShadowLooper.idleMainLooper();

        TabLayout tabs = tab.requireView().findViewById(R.id.app_layout_tab);
        ViewPager pager = tab.requireView().findViewById(R.id.app_view_pager);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            pager.setCurrentItem(i);
            ShadowLooper.idleMainLooper();
            List<String> names = awaitShown(tab.tabFragments.get(i));
            View tabView = tabs.getTabAt(i).getCustomView();
            shown.add(((TextView) tabView.findViewById(R.id.tv_tab_title)).getText() + "="
                    + ((TextView) tabView.findViewById(R.id.tv_tab_content)).getText() + names);
        }
        // The app under test itself cannot be read here and stands as the blank AppInfo.EMPTY (name null), a user app.
        assertEquals(List.of("User apps=2[Notes, null]", "All apps=3[Dialer, Notes, null]", "System apps=1[Dialer]"), shown);

        // A system app installed now (the package receiver's actions are hidden: its install step runs here): each
        // tab counts it.
        AppInventoryTest.install("com.android.settings", "Settings", true, null);
        CommonUtilsKt.launchOnDefault(new AppInstalledCoroutine(RuntimeEnvironment.getApplication(), "com.android.settings", viewModel.getRepository(), null));
        List<String> counts = new ArrayList<>();
        for (int i = 0; i < 100 && !counts.equals(List.of("2", "4", "2")); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            counts.clear();
            for (int t = 0; t < tabs.getTabCount(); t++) {
                counts.add(((TextView) tabs.getTabAt(t).getCustomView().findViewById(R.id.tv_tab_content)).getText().toString());
            }
        }
        assertEquals(List.of("2", "4", "2"), counts);

        // The "analyze" button opens the apps analysis; its requester comes from the app utilities' app.
        Utils.init(RuntimeEnvironment.getApplication());

        tab.requireView().findViewById(R.id.btn_analyze).performClick();
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(AppAnalyzeActivity.class.getName(), opened.getComponent().getClassName());
    }

    /**
     * A page whose view goes while it stays created (as when its tab goes to the back stack) and its apps still load:
     * it lists them once its view is back, and follows the app events once for that view.
     */
    @Test
    @Config(application = com.lorsalin.info.App.class, qualifiers = "h800dp") // tall enough for three rows
    public void pageWithoutItsViewWhileItsAppsLoadListsThemWhenTheViewIsBack() throws Exception {
        AppInventoryTest.install("com.example.notes", "Notes", false, null);
        AppInventoryTest.install("com.android.dialer", "Dialer", true, null);
        Intent intent = new Intent().putExtra(StubActivity.EXTRA_FRAGMENT, AllAppsFragment.class.getName());
        ActivityController<StubActivity> controller = Robolectric.buildActivity(StubActivity.class, intent);
        FragmentManager manager = controller.get().getSupportFragmentManager();
        manager.setFragmentFactory(BehindCheck.factory(manager));
        DeviceAppInfoViewModel viewModel = HiltKeys.seed(controller.get().getViewModelStore(), 0, DeviceAppInfoViewModel.class);
        // The load waits on the manager's lock until the page's view is gone.
        assertTrue(DeviceAppInfoManager.loadMutex.tryLock(null));
        boolean locked = true;
        List<Throwable> crashes = new ArrayList<>();
        try {
            controller.setup();
            AllAppsFragment page = (AllAppsFragment) manager.getFragments().get(0);
            manager.beginTransaction().setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow();
            assertNull(page.getView());

            Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
            DeviceAppInfoManager.loadMutex.unlock(null);
            locked = false;
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            Thread.currentThread().setUncaughtExceptionHandler(null);
            assertEquals(List.of(), crashes);

            manager.beginTransaction().setMaxLifecycle(page, Lifecycle.State.RESUMED).commitNow();
            assertEquals(Arrays.asList("Dialer", "Notes", null), awaitShown(page));
            // An app uninstalled from the list leaves it, and only it.
            CommonUtilsKt.launchOnDefault(new AppUninstalledCoroutine("com.example.notes", viewModel.getRepository(), null));
            for (int i = 0; i < 100 && shown(page).contains("Notes"); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            }
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            assertEquals(Arrays.asList("Dialer", null), shown(page));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
            if (locked) {
                DeviceAppInfoManager.loadMutex.unlock(null);
            }
        }
    }

    static AppInfo app(String name, String pkg) {
        AppInfo info = new AppInfo();
        info.appName = name;
        info.packageName = pkg;
        return info;
    }

    static List<String> shown(AllAppsFragment page) {
        List<String> names = new ArrayList<>();
        for (Object item : page.appAdapter.getData()) {
            names.add(((AppInfo) item).appName);
        }
        return names;
    }

    @Test
    public void searchListsNameMatchesFirstThenPackageMatchesAndShowsEmptyWhenNothingMatches() {
        AllAppsFragment page = new AllAppsFragment();
        Group empty = new Group(RuntimeEnvironment.getApplication());
        page.viewCache2.put(R.id.group_empty, empty);
        page.allApps.add(app("Scanner", "com.example.camscan"));
        page.allApps.add(app("Notes", "com.example.notes"));
        page.allApps.add(app("Camera", "com.android.camera"));

        page.searchReady = true;
        page.onQueryChanged("CAM");
        assertEquals(List.of("Camera", "Scanner"), shown(page));
        assertEquals(View.GONE, empty.getVisibility());

        page.searchReady = true;
        page.onQueryChanged("weather");
        assertEquals(0, shown(page).size());
        assertEquals(View.VISIBLE, empty.getVisibility());

        page.searchReady = true;
        page.onQueryChanged("");
        assertEquals(3, shown(page).size());
    }
}
