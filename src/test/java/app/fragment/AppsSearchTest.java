package app.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.constraintlayout.widget.Group;
import app.elravia.AppInfo;
import deviceinfo.systeminfo.cpu.device.system.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The search of the apps pages (T12). A page only attaches behind BaseFragment's signature check, so the test
 * hands the page its loaded apps and its "empty" group and types into the search as the search bar does.
 */
@RunWith(RobolectricTestRunner.class)
public class AppsSearchTest {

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
