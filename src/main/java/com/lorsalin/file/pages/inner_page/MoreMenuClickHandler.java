/*
 * Responds to a tap on the right toolbar layer by opening a popup anchored below it: in type 4 a
 * FilterPopupWindow whose choices go to a FileCleanSwitchHandler holding the binding and activity,
 * otherwise a TipPopupWindow with tip text chosen for the current type.
 */
package com.lorsalin.file.pages.inner_page;

import androidx.constraintlayout.helper.widget.Layer;

import databinding.FileCleanBinding;
import app.storage.result.FilterPopupWindow;
import app.storage.result.TipPopupWindow;
import app.storage.result.TipItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MoreMenuClickHandler extends Lambda implements Function1 {
    public final FileCleanActivity activity;
    public final FileCleanBinding binding;

    public MoreMenuClickHandler(FileCleanBinding binding, FileCleanActivity activity) {
        super(1);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p1) {
        // The click argument must be the tapped Layer, since it serves as the popup's drop-down
        // anchor.
        Layer layer = (Layer) p1;
        FileCleanActivity context = this.activity;
        if (4 == context.getType()) {
            new FilterPopupWindow(context, new FileCleanSwitchHandler(this.binding, context)).showAsDropDown(layer);
        } else {
            new TipPopupWindow(context, TipItem.TipTextHelper.tipText(context, context.getType()), true, false, 24).showAsDropDown(layer);
        }
        return Unit.INSTANCE;
    }
}
