/*
 * Checks the sensor grid and the sensor detail page against two sensors registered with
 * Robolectric's SensorManager before every test: a light sensor named ALS-1 and an accelerometer
 * named ACC-9. The grid page is opened through CheckedPageHost and must list both sensors, with
 * the count in its title. The detail activity gets a SensorInfo built from the light sensor and
 * must stay open and show that sensor's name. SensorRepository.sensors is static, so it is emptied
 * each time and the counts come only from the two sensors just added.
 */
package app.sensors.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.base.CheckedPageHost;
import com.lorsalin.device.sensor.SensorDetailActivity;
import deviceinfo.systeminfo.cpu.device.system.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import sensor.SensorInfo;
import sensor.SensorRepository;

/** The sensor grid and the sensor detail, with the sensors Robolectric's SensorManager reports. */
@RunWith(RobolectricTestRunner.class)
public class SensorPagesTest {
    /**
     * Kept as a field so the detail test can build its SensorInfo from the same Sensor the manager
     * reports.
     */
    private Sensor light;

    @Before
    public void addSensors() {
        SensorManager manager = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        shadowOf(light).setName("ALS-1");
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(accelerometer).setName("ACC-9");
        shadowOf(manager).addSensor(light);
        shadowOf(manager).addSensor(accelerometer);
        // Without the clear, sensors listed by an earlier test could still sit in the static list
        // and change the count of 2.
        SensorRepository.sensors.clear();
    }

    @Test
    public void gridListsTheDevicesSensorsUnderTheirCount() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SensorListFragment page = new SensorListFragment();
        // Behind BaseFragment.onAttach's signature check (see CheckedPageHost).
        View root = CheckedPageHost.open(host, page);
        // initView is called here to fill the grid and the title that the checks read.
        page.initView();

        RecyclerView grid = root.findViewById(R.id.list_view);
        assertEquals(2, grid.getAdapter().getItemCount());
        String title = ((TextView) root.findViewById(R.id.tv_title)).getText().toString();
        // The title is passed as the message, so a failure prints what the page actually showed.
        assertTrue(title, title.contains("2"));
        // The accelerometer, though added to the manager second, is expected as the first item.
        SensorInfo first = (SensorInfo) ((SensorGridAdapter) grid.getAdapter()).getItem(0);
        assertEquals("ACC-9", first.sensorName);
    }

    @Test
    public void detailShowsTheSpecsOfTheSensorItIsGiven() {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher puts the sensor and its needRate flag under one hidden (blank) key, so the flag overwrites
        // the sensor and the page closes at once; here the page gets only its sensor.
        Intent intent = new Intent(app, SensorDetailActivity.class)
                .putExtra(SensorDetailActivity.EXTRA_SENSOR, new SensorInfo(light));
        // setup runs create through resume with the SensorInfo under EXTRA_SENSOR.
        SensorDetailActivity page = Robolectric.buildActivity(SensorDetailActivity.class, intent).setup().get();
        // The page must still be open, which means it accepted the sensor it was given.
        assertFalse(page.isFinishing());
        View list = page.findViewById(R.id.info_list_view);
        // The light sensor's name must be among the texts under the detail list.
        assertTrue(CheckedPageHost.texts(list).contains("ALS-1"));
    }
}
