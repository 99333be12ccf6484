package com.lorsalin.apk.analyze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.analyze.detail.AppAnalyzeDetailFragment;
import app.base.CheckedPageHost;
import com.lorsalin.device.apps.detail.AppDetailsActivity;
import com.lorsalin.apk.analyze.chart.PieChartLayout;
import com.lorsalin.common.StubActivity;
import ui.analyze.AnalyzeAppDialog;
import androidx.activity.contextaware.ContextAwareHelper;
import androidx.fragment.app.FragmentController;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryController;
import app.elravia.AppInfoRepository;
import app.analyze.detail.AppAnalyzeViewModel;
import app.analyze.detail.AppCategory;
import app.analyze.detail.IconTheme;
import app.elravia.AppInventoryTest;
import com.welbetra.infomanager.apps.DeviceAppInfoViewModel;
import app.elravia.DeviceAppInfoManager;
import deviceinfo.systeminfo.cpu.device.system.R;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;

/** Apps analysis: the installed apps grouped into category tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.lorsalin.info.App.class)
public class AppAnalyzeTest {

    @After
    public void clearCache() {
        DeviceAppInfoManager.appInfoCache.clear();
    }

    /** Opens the analysis, shown, and waits until it has grouped the installed apps into its category tabs. */
    public static AppAnalyzeActivity analyze() throws Exception {
        ActivityController<AppAnalyzeActivity> controller = Robolectric.buildActivity(AppAnalyzeActivity.class);
        // onCreate begins with the signature check, which ends the process; then the steps BaseActivity.onCreate runs.
        assertThrows(NullPointerException.class, controller::create);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        AppAnalyzeActivity activity = controller.get();
        // What super.onCreate does first: state restore, the context-available listeners (fragment host, Hilt) and
        // the fragments' create, so the screen can be shown with its tab pages.
        ReflectionHelpers.<SavedStateRegistryController>getField(activity, "mSavedStateRegistryController").performRestore(null);
        ReflectionHelpers.<ContextAwareHelper>getField(activity, "mContextAwareHelper").dispatchOnContextAvailable(activity);
        ReflectionHelpers.<FragmentController>getField(activity, "mFragments").dispatchCreate();
        // Hilt's view-model keys are hidden strings (blank here), so the apps view model is made without its
        // repository; the test hands it the one Hilt would have injected.
        new ViewModelProvider(activity).get(DeviceAppInfoViewModel.class).repository = new AppInfoRepository();
        activity.setContentView(activity.getLayoutId());
        activity.initView();
        activity.initData();
        activity.observe();
        controller.start().resume().visible();
        int installed = activity.getPackageManager().getInstalledPackages(0).size();
        assertEquals(activity.getString(R.string.all_apps) + "(" + installed + ")", activity.titleText);
        // The apps are read on a background thread; the categories come back to the main looper.
        for (int i = 0; i < 100 && activity.getBinding().tbLayout.getTabCount() == 0; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return activity;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void analysisShowsItsCategoryTabsOverTheInstalledApps() throws Exception {
        AppInventoryTest.install("com.example.notes", "Notes", false, null, Manifest.permission.CAMERA);
        AppInventoryTest.install("com.android.dialer", "Dialer", true, null);
        AppAnalyzeActivity activity = analyze();
        assertEquals(6, activity.getBinding().tbLayout.getTabCount());
        assertEquals(activity.getString(R.string.target_sdk), activity.getBinding().tbLayout.getTabAt(0).getText());
        // The target-SDK page counts both installed apps under SDK 34.
        List<AppCategory> categories = (List<AppCategory>) new ViewModelProvider(activity).get(AppAnalyzeViewModel.class)
                .mutableCategories.getReplayCache().get(0);
        IconTheme sdk34 = null;
        for (IconTheme row : categories.get(0).items) {
            if (row.badgeCount == 34) {
                sdk34 = row;
            }
        }
        assertEquals(2, sdk34.flags);
        assertEquals(2, sdk34.entries.size());
    }

    /** The rows a RecyclerView shows, each as its texts separated by '|', once laid out. */
    private static String rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 3000);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.append('[').append(CheckedPageHost.texts(list.getChildAt(i))).append(']');
        }
        return out.toString();
    }

    @Test
    public void targetSdkPageChartsTheCountsAndARowListsItsAppsWhichOpenTheirDetails() throws Exception {
        AppInventoryTest.install("com.example.notes", "Notes", false, null);
        AppInventoryTest.install("com.android.dialer", "Dialer", true, null);
        AppAnalyzeActivity analysis = analyze();
        // The analysis stops at its signature check before its fragment host is attached, so its pager cannot add
        // the pages: the first page (target SDK; its index key is blank, as is StubActivity's extra) is shown in the
        // Hilt host StubActivity over the analysis's view model, as the pager shows it over the activity's.
        Intent intent = new Intent().putExtra(StubActivity.EXTRA_FRAGMENT, AppAnalyzeDetailFragment.class.getName());
        ActivityController<StubActivity> controller = Robolectric.buildActivity(StubActivity.class, intent);
        controller.get().getViewModelStore().put("androidx.lifecycle.ViewModelProvider.DefaultKey:"
                + AppAnalyzeViewModel.class.getCanonicalName(), new ViewModelProvider(analysis).get(AppAnalyzeViewModel.class));
        StubActivity host = controller.setup().get();
        ShadowLooper.idleMainLooper();
        View page = host.findViewById(R.id.fragment_container);

        PieChartLayout chart = page.findViewById(R.id.chart);
        assertEquals(host.getString(R.string.target_sdk), chart.pieChart.getCenterText().toString());
        assertEquals(3, chart.total);
        // Each SDK level with its count and share (the percent sign is a hidden string, blank here); SDK 0 is the
        // app under test, which cannot be read here and stands as the blank AppInfo.EMPTY.
        RecyclerView list = page.findViewById(R.id.rvList);
        assertEquals("[34|2 items66.7|][0|1 item33.3|]", rows(list));

        // A row opens the bottom sheet of its apps. Its divider colour is a hidden string (blank), so showing it
        // ends in Color.parseColor after the sheet has got its list; the list is looked at behind that.
        assertThrows(StringIndexOutOfBoundsException.class, () -> list.getChildAt(0).performClick());
        AppAnalyzeDetailFragment detail = (AppAnalyzeDetailFragment) host.getSupportFragmentManager().getFragments().get(0);
        AnalyzeAppDialog dialog = ((AppAnalyzeDetailFragment.AppAnalyzeAdapter) detail.adapter.getValue()).dialog;
        assertEquals("34", dialog.binding.title.getText().toString());
        RecyclerView apps = (RecyclerView) dialog.binding.content;
        assertEquals("[Dialer|com.android.dialer|Version 1.2|][Notes|com.example.notes|Version 1.2|]", rows(apps));
        // An app of the sheet opens its details page (AnalyzeIntentFactory).
        apps.getChildAt(0).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(AppDetailsActivity.class.getName(), opened.getComponent().getClassName());
    }
}
