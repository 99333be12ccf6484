/*
 * Robolectric tests of FeedbackFragment in the settings test Host. The send button must stay off
 * for empty or blank input and start an activity carrying the typed text. After a detach and
 * re-attach rebuilds the view, the new input must still drive the button and the bottom spacer
 * must get its height.
 */
package app.settings3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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
        // Text of only spaces still counts as none, so the button stays disabled.
        input.setText("   ");
        assertFalse(send.isEnabled());
        input.setText("battery page shows 0%");
        assertTrue(send.isEnabled());
        send.performClick();
        Intent mail = shadowOf(host).getNextStartedActivity();
        // startsWith lets the started intent carry more after the typed text.
        assertTrue(mail.getStringExtra("").startsWith("battery page shows 0%"));
    }

    @Test
    public void recreatedViewTakesTextAgain() {
        Host host = Host.with(FeedbackFragment.class);
        FeedbackFragment page = (FeedbackFragment) host.getSupportFragmentManager().getFragments().get(0);
        layOut(page); // the first layout notes the window's height, the next sets the bottom spacer
        // Detaching and re-attaching the same fragment instance destroys and re-inflates its view.
        host.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        layOut(page);
        ((EditText) host.findViewById(R.id.etFeedback)).setText("battery page shows 0%");
        assertTrue(host.findViewById(R.id.btnSend).isEnabled());
        // This is 30 dp in pixels, truncated by the int cast; at density 1.5 it is 45.
        assertEquals((int) (30 * host.getResources().getDisplayMetrics().density),
                host.findViewById(R.id.viewBottom).getLayoutParams().height);
    }

    private static void layOut(FeedbackFragment page) {
        for (int i = 0; i < 2; i++) {
            // Each pass requests a layout, then idles the main looper so that layout runs before
            // the next request.
            page.requireView().requestLayout();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
