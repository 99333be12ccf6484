/*
 * A click callback for a FilterPopupWindow choice. It reports false to the switch handler and then
 * dismisses the popup that owns the clicked view.
 */
package app.storage.result;

import android.view.View;

import com.lorsalin.file.pages.inner_page.FileCleanSwitchHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissFalseClick extends Lambda<Unit> implements Function1<View, Unit> {
    /**
     * Stored as a Function1 of Boolean, which the FileCleanSwitchHandler passed in must implement
     * for the assignment to compile.
     */
    public final Function1<Boolean, Unit> callback;
    public final FilterPopupWindow popup;

    public DismissFalseClick(FileCleanSwitchHandler callback, FilterPopupWindow popup) {
        super(1);
        this.callback = callback;
        this.popup = popup;
    }

    @Override
    public final Unit invoke(View view) {
        // The callback runs before dismiss, so any state it changes is already in place when the
        // popup closes.
        callback.invoke(Boolean.FALSE);
        popup.dismiss();
        return Unit.INSTANCE;
    }
}
