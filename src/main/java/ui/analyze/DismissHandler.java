/*
 * Click callback for the dialog's back layer. It checks that the tapped layer is non-null,
 * dismisses the dialog it was built with, and returns Unit as a Kotlin Function1 requires.
 */
package ui.analyze;

import androidx.constraintlayout.helper.widget.Layer;

import app.util.StringDecoder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import wh.Lambda;

public final class DismissHandler extends Lambda implements Function1<Layer, Unit> {
    public final AnalyzeAppDialog dialog;

    public DismissHandler(AnalyzeAppDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(Layer layer) {
        Intrinsics.checkNotNullParameter(layer, StringDecoder.decode("", ""));
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
