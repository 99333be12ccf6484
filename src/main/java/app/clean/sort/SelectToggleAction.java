/*
 * Tap handler for a screenshot tile's selection layer: it flips the file's selected flag, swaps
 * which checkbox is visible to match, and then has the view model recompute the selected size.
 */
package app.clean.sort;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvatra.data.DeFile;

import app.util.StringDecoder;
import deviceinfo.systeminfo.cpu.device.system.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import wh.Lambda;

public final class SelectToggleAction extends Lambda implements Function1 {

    public final DeFile file;
    public final BaseViewHolder holder;
    public final ScreenshotAdapter adapter;

    public SelectToggleAction(DeFile file, BaseViewHolder baseViewHolder, ScreenshotAdapter screenshotAdapter) {
        super(1);
        this.file = file;
        this.holder = baseViewHolder;
        this.adapter = screenshotAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode("DXQ=", "ZWNSWkkb"));
        DeFile deFile = this.file;
        // The flag changes first so the recalculation below sees the new value. For example, a
        // file that was unselected becomes selected and the filled checkbox is shown.
        boolean z = !deFile.selected;
        deFile.selected = z;
        if (z) {
            this.holder.setVisible(R.id.checkbox_select, true);
            this.holder.setVisible(R.id.checkbox_unselect, false);
        } else {
            this.holder.setVisible(R.id.checkbox_select, false);
            this.holder.setVisible(R.id.checkbox_unselect, true);
        }
        // This runs after every toggle, in either direction.
        this.adapter.viewModel.recalcSelectedSize();
        return Unit.INSTANCE;
    }
}
