/*
 * Checks two outgoing texts: the feedback mail, which FeedbackEmail starts as an activity intent
 * carrying the user's text and device details, and the share text built by ShareText. Before
 * sending, the test sets the locale field that the app's startup normally sets.
 */
package app.feedback;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.internal.ads.rf_2;

import deviceinfo.systeminfo.cpu.device.system.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import util.CommonUtilsKt;

@RunWith(RobolectricTestRunner.class)
public class FeedbackEmailTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void feedbackMailCarriesTheTextAndTheDevice() {
        // The feedback text is built using this field, so it must be set before sendFeedback is
        // called.
        CommonUtilsKt.defaultLocale = rf_2.f(); // as App.onCreate does
        FeedbackEmail.sendFeedback(activity, "the cpu page is slow");
        // Robolectric records the started intent instead of opening a mail app.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        // The extras' keys are hidden strings, so every extra lands under "": the body is put last.
        String body = mail.getStringExtra("");
        assertTrue(body.startsWith("the cpu page is slow"));
        // The body puts the user's text first, followed by device details that include the model
        // name.
        assertTrue(body.contains(Build.MODEL));
    }

    @Test
    public void shareTextStartsWithTheSharingText() {
        // Only the start of the share text is fixed; what follows it is not checked.
        assertTrue(ShareText.buildShareText(activity).startsWith(activity.getString(R.string.deviceinfo_sharing_text)));
    }
}
