/*
 * Click callback for one dialog row. It keeps the row's AppInfo and the dialog, and on each tap
 * sends the item's package name to the dialog's onPackageClick.
 */
package ui.analyze;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.elravia.AppInfo;

import app.util.StringDecoder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import wh.Lambda;

public final class PackageClickHandler extends Lambda implements Function1<ConstraintLayout, Unit> {
    public final AppInfo item;
    public final AnalyzeAppDialog dialog;

    public PackageClickHandler(AppInfo item, AnalyzeAppDialog dialog) {
        super(1);
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullParameter(constraintLayout, StringDecoder.decode("AHQ=", "lniqdUid"));
        String packageName = item.packageName;
        // A null package name makes the tap do nothing rather than pass null to the callback.
        if (packageName != null) {
            dialog.onPackageClick.invoke(packageName);
        }
        return Unit.INSTANCE;
    }
}
