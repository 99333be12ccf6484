/*
 * Robolectric tests that bind dashboard card view holders by hand on an inflated dashboard layout
 * inside a Host activity. One test checks that a tap on the tests card reaches the listening
 * fragment. The other checks that the storage card shows the used share computed from shadowed
 * StatFs figures.
 */
package dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import app.base2.WorkoutSupportActivity;
import com.lorsalin.device.HomeViewModel;
import com.lorsalin.device.dashboard.DashboardInternalStorageViewHolder;
import com.lorsalin.device.dashboard.DashboardSensorAppsViewHolder;
import com.selnedor.bussiness.rate.RateUsViewModel;
import deviceinfo.systeminfo.cpu.device.system.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class DashboardCardsTest {

    /**
     * Public and static so that Robolectric can instantiate it as an activity.
     */
    public static class Host extends WorkoutSupportActivity {
    }

    /**
     * Counts onKeyValue calls and ignores the key and value, since the test only checks that the
     * tap reached the listener.
     */
    public static class Page extends androidx.fragment.app.Fragment implements app.device.ui.PairListener {
        public int calls;

        @Override
        public void onKeyValue(String key, String value) {
            calls++;
        }
    }

    public static Host host() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        // The theme is set on the unbuilt activity so that it is in place before setup runs
        // onCreate.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return controller.setup().get();
    }

    @Test
    public void testsCardTapAsksTheListeningPagesToSwitch() {
        Host host = host();
        Page page = new Page();
        // commitNow adds the fragment synchronously, so it exists before the view holder is built.
        host.getSupportFragmentManager().beginTransaction().add(page, "home").commitNow();
        // Inflated with no parent, the layout is never attached to the activity's window; the card
        // is found by id inside it.
        View card = LayoutInflater.from(host).inflate(R.layout.fragment_dashboard, null).findViewById(R.id.sensor_apps);
        new DashboardSensorAppsViewHolder(host, page, card, new RateUsViewModel(), new HomeViewModel()).attachLifecycle();
        card.findViewById(R.id.card_tests).performClick();
        // The tab key itself is a hidden string, so which page HomeFragment switches to stays unknown.
        assertEquals(1, page.calls);
    }

    @Test
    public void storageCardShowsTheUsedShareOfInternalStorage() {
        // Registers 100 blocks, 25 free and 25 available, so 75 of 100 are used, which is 75%.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 25, 25);
        Host host = host();
        // DashboardFragment itself sits behind the attach check of its base page; its card is bound
        // here the way its onViewCreated binds it, on the dashboard layout.
        View page = LayoutInflater.from(host).inflate(R.layout.fragment_dashboard, null);
        View card = page.findViewById(R.id.item_internal_storage);
        new DashboardInternalStorageViewHolder(host, host, card).attachLifecycle();
        assertEquals(host.getString(R.string.dashboard_internal_storage),
                ((TextView) card.findViewById(R.id.tv_title)).getText().toString());
        String percent = ((TextView) card.findViewById(R.id.tv_percent)).getText().toString();
        // Only the leading 75 is checked, so the formatting after it is left open; the message
        // shows the actual text on failure.
        assertTrue(percent, percent.startsWith("75"));
    }
}
