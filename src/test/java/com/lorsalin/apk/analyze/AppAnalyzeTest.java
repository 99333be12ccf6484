package com.lorsalin.apk.analyze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.os.Process;
import androidx.lifecycle.ViewModelProvider;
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

/** Apps analysis (J2): the installed apps grouped into category tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.lorsalin.info.App.class)
public class AppAnalyzeTest {

    @After
    public void clearCache() {
        DeviceAppInfoManager.appInfoCache.clear();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void analysisShowsItsCategoryTabsOverTheInstalledApps() throws Exception {
        AppInventoryTest.install("com.example.notes", "Notes", false, null, Manifest.permission.CAMERA);
        AppInventoryTest.install("com.android.dialer", "Dialer", true, null);
        ActivityController<AppAnalyzeActivity> controller = Robolectric.buildActivity(AppAnalyzeActivity.class);
        // onCreate begins with the signature check, which ends the process; then the steps BaseActivity.onCreate runs.
        assertThrows(NullPointerException.class, controller::create);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        AppAnalyzeActivity activity = controller.get();
        // Hilt's view-model keys are hidden strings (blank here), so the apps view model is made without its
        // repository; the test hands it the one Hilt would have injected.
        new ViewModelProvider(activity).get(DeviceAppInfoViewModel.class).repository = new AppInfoRepository();
        activity.setContentView(activity.getLayoutId());
        activity.initView();
        activity.initData();
        activity.observe();
        int installed = activity.getPackageManager().getInstalledPackages(0).size();
        assertEquals(activity.getString(R.string.all_apps) + "(" + installed + ")", activity.titleText);
        // The apps are read on a background thread; the categories come back to the main looper.
        for (int i = 0; i < 100 && activity.getBinding().tbLayout.getTabCount() == 0; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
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
}
