/*
 * Checks MessageDialog's texts, its buttons and its callbacks on a plain Robolectric activity.
 * Each test shows a fresh dialog, clicks or taps one button through the dialog's binding, and then
 * checks the counters captured by the callbacks and that the dialog has closed. Int arrays act as
 * counters because the lambdas can only capture effectively final variables.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import java.util.concurrent.TimeUnit;

import app.base.Touch;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {

    /**
     * A fully set-up plain Activity gives the dialog a window token to show in.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Builds a dialog that has only a message, the two button labels and a positive callback. The
     * negative callback is null.
     */
    private MessageDialog deleteDialog(int[] confirmed) {
        // As the file list's delete action builds it: a message, Delete and Cancel, no title.
        return new MessageDialog(activity, null, null, null, "2 files", R.string.delete, R.string.action_cancel,
                () -> {
                    confirmed[0]++;
                    // The callbacks are Kotlin functions returning Unit, so the Java lambdas must
                    // return Unit.INSTANCE.
                    return Unit.INSTANCE;
                }, null, 782);
    }

    @Test
    public void showsItsTextsAndThePositiveButtonConfirmsOnce() {
        int[] confirmed = new int[1];
        MessageDialog dialog = deleteDialog(confirmed);
        dialog.show();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // a layout pass
        // With no title passed, the title view is hidden instead of shown empty.
        assertEquals(View.GONE, dialog.binding.tvTitle.getVisibility());
        assertEquals("2 files", dialog.binding.tvMessage.getText().toString());
        assertEquals(activity.getString(R.string.delete), dialog.binding.tvPos.getText().toString());
        assertEquals(activity.getString(R.string.action_cancel), dialog.binding.tvNeg.getText().toString());
        // One click runs the positive callback exactly once and also dismisses the dialog.
        dialog.binding.btnPos.performClick();
        assertEquals(1, confirmed[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aTapOnEachDrawnButtonRunsItsOwnCallbackOnly() {
        // Two passes, each with a new dialog: the first taps Cancel, the second taps Delete.
        for (boolean cancel : new boolean[] {true, false}) {
            // Index 0 counts positive runs and index 1 counts negative runs. The array is created
            // fresh in each pass, so the counts do not carry over.
            int[] runs = new int[2]; // positive, negative
            MessageDialog dialog = new MessageDialog(activity, null, null, null, "2 files", R.string.delete,
                    R.string.action_cancel, () -> {
                        runs[0]++;
                        return Unit.INSTANCE;
                    }, () -> {
                        runs[1]++;
                        return Unit.INSTANCE;
                    }, 526);
            dialog.show();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // a layout pass
            // Touch.tapCentre taps the drawn label instead of calling performClick, so the test
            // checks that a touch on the label reaches its own button.
            Touch.tapCentre(cancel ? dialog.binding.tvNeg : dialog.binding.tvPos);
            assertEquals(cancel ? 0 : 1, runs[0]);
            assertEquals(cancel ? 1 : 0, runs[1]);
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void negativeButtonDismissesWithoutConfirming() {
        int[] confirmed = new int[1];
        MessageDialog dialog = deleteDialog(confirmed);
        dialog.show();
        assertTrue(dialog.isShowing());
        // A null negative callback still closes the dialog, and the positive counter stays at 0.
        dialog.binding.btnNeg.performClick();
        assertEquals(0, confirmed[0]);
        assertFalse(dialog.isShowing());
    }
}
