/*
 * Holds a permission's protection level, a group label and a flag, and maps the level to a
 * localized display string.
 */
package app.elravia;

import android.content.Context;

import app.util.StringDecoder;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionLabel {
    public int protectionLevel;

    public String groupLabel;

    public boolean flagged;

    /**
     * Levels 0 to 3 follow Android's PermissionInfo protection constants: 0 gives the normal
     * string, 1 dangerous, 2 signature and 3 signature-or-system. For example, protectionLevel 2
     * returns R.string.permission_signature. Any other value, including the default of -1, returns
     * the fallback string built on the last branch.
     */
    public final String protectionLabel(Context context) {
        String label = StringDecoder.decode("", "");
        int protLevel = this.protectionLevel;
        if (protLevel != 0) {

            if (protLevel != 1) {

                if (protLevel != 2) {

                    if (protLevel != 3) {

                        label = StringDecoder.decode("", "");

                    } else {
                        label = context.getString(R.string.permission_signatureorsystem);
                        Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode("", ""));
                    }
                } else {
                    label = context.getString(R.string.permission_signature);
                    Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode("", ""));
                }
            } else {
                label = context.getString(R.string.permission_dangerous);
                Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode("", ""));
            }
        } else {
            label = context.getString(R.string.normal_leg);
            Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode("", ""));
        }
        return label;
    }

    public PermissionLabel() {
        // A level of -1 means no level has been set, which protectionLabel treats like any other
        // unknown level.
        this.protectionLevel = -1;
    }
}
