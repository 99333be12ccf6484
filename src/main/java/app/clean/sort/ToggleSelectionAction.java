/*
 * Click handler for a file row's checkbox: it flips the captured DeFile's selected flag, redraws
 * the checkbox to match and then passes the file to the binder's onItemClick callback.
 */
package app.clean.sort;

import android.view.View;

import app.util.StringDecoder;

import databinding.ItemCleanUpFileBinding;

import com.velvatra.data.DeFile;

import deviceinfo.systeminfo.cpu.device.system.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import wh.Lambda;
import kotlin.Unit;

public final class ToggleSelectionAction extends Lambda implements Function1 {
    public final CleanUpFileBinder itemHandler;
    public final DeFile file;
    public final ItemCleanUpFileBinding binding;

    public ToggleSelectionAction(DeFile deFile, CleanUpFileBinder cleanUpFileBinder, ItemCleanUpFileBinding fileCleanItemBinding) {
        super(1);
        this.file = deFile;
        this.itemHandler = cleanUpFileBinder;
        this.binding = fileCleanItemBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, StringDecoder.decode("", ""));
        final DeFile deFile = this.file;
        // The flag is changed on the DeFile object itself, and that is the field StartCleanUpJob's
        // filters read.
        deFile.selected = !deFile.selected;
        ItemCleanUpFileBinding fileCleanItemBinding = this.binding;
        final CleanUpFileBinder cleanUpFileBinder = this.itemHandler;
        if (deFile.selected) {
            // When the file is selected but getIcon returns null, the checkbox keeps the image it
            // already shows. The unselected state always uses the fixed unselected drawable.
            if (cleanUpFileBinder.getIcon() != null) {
                fileCleanItemBinding.checkbox.setImageDrawable(cleanUpFileBinder.getIcon());
            }
        } else {
            fileCleanItemBinding.checkbox.setImageResource(R.drawable.ic_icon_storage_unselected);
        }
        cleanUpFileBinder.onItemClick.invoke(deFile);
        return Unit.INSTANCE;
    }
}
