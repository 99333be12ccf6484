package app.settings3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import app.settings2.SettingsFragmentTest.Host;

import deviceinfo.systeminfo.cpu.device.system.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackFragmentTest {

    @Test
    public void sendIsEnabledOnlyWithTextAndMailsIt() {
        Host host = Host.with(FeedbackFragment.class);
        TextView send = host.findViewById(R.id.btnSend);
        EditText input = host.findViewById(R.id.etFeedback);
        assertFalse(send.isEnabled());
        input.setText("   ");
        assertFalse(send.isEnabled());
        input.setText("battery page shows 0%");
        assertTrue(send.isEnabled());
        send.performClick();
        Intent mail = shadowOf(host).getNextStartedActivity();
        assertTrue(mail.getStringExtra("").startsWith("battery page shows 0%"));
    }
}
