package receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.lorsalin.info.widget.RamWidget;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import packages.PackageReceiver;

/** The receivers App registers (their filters' actions are hidden strings: the broadcasts are delivered directly). */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void placeARamWidget() {
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(7, new ComponentName(app, RamWidget.class));
    }

    private int widgetUpdates() {
        int count = 0;
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        for (Intent intent : sent) {
            if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())
                    && RamWidget.class.getName().equals(intent.getComponent().getClassName())) {
                assertEquals(7, intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)[0]);
                count++;
            }
        }
        return count;
    }

    @Test
    public void screenWakeRedrawsTheWidgetsAndScreenOffDoesNot() {
        new ScreenReceiver().onReceive(app, new Intent(Intent.ACTION_SCREEN_OFF));
        assertFalse(ScreenReceiver.screenOn);
        assertEquals(0, widgetUpdates());
        new ScreenReceiver().onReceive(app, new Intent(Intent.ACTION_USER_PRESENT));
        assertTrue(ScreenReceiver.screenOn);
        assertEquals(1, widgetUpdates());
    }

    @Test
    public void systemChangeRedrawsTheWidgets() {
        new PackageChangeReceiver().onReceive(app, new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        assertEquals(1, widgetUpdates());
    }

    @Test
    public void packageBroadcastIsRemembered() {
        new PackageReceiver().onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:org.example.notes")));
        assertEquals(Intent.ACTION_PACKAGE_ADDED, PackageReceiver.lastAction);
        assertEquals("org.example.notes", PackageReceiver.lastPackage);
    }
}
