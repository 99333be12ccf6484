package app.decor;

import android.content.DialogInterface;

/** The "cancel" button of the reinstall dialog ({@link ZoeHelper}): closes the dialog and nothing more. */
public final class SettingsItemHost implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
