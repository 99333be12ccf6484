/*
 * Builds a PermissionDialog the way a permission list does, with the permission name as the title,
 * a description and a button label. It checks that each text lands in its view and that the single
 * button closes the dialog.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import deviceinfo.systeminfo.cpu.device.system.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionDialogTest {

    @Test
    public void showsThePermissionTextsAndItsButtonCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // As an app's permission list builds it: the permission, the description, "Got it".
        PermissionDialog dialog = new PermissionDialog(activity, "android.permission.CAMERA",
                activity.getString(R.string.permission_desc), activity.getString(R.string.got_it_1));
        dialog.show();
        assertTrue(dialog.isShowing());
        // The permission name is shown as given, not translated into a label.
        assertEquals("android.permission.CAMERA", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(activity.getString(R.string.permission_desc),
                ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        assertEquals(activity.getString(R.string.got_it_1), ((TextView) dialog.findViewById(R.id.tv_pos)).getText().toString());
        // The button has no callback to check, so dismissal is the only visible effect of the
        // click.
        dialog.findViewById(R.id.btn_pos).performClick();
        assertFalse(dialog.isShowing());
    }
}
