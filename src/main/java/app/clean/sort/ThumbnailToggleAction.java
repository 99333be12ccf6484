/*
 * Tap handler for a duplicate group's thumbnail that toggles the whole group's checked state. It
 * first clears the host's all-selected flag, then calls setGroupChecked with the opposite of
 * item.checked at the holder's current position, and finally has the host recompute the group
 * size.
 */
package app.clean.sort;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import model.DeFileGroup;
import app.util.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import wh.Lambda;

public final class ThumbnailToggleAction extends Lambda implements Function1 {

    public final DuplicateFilesAdapter host;
    public final DeFileGroup item;
    public final BaseViewHolder holder;

    public ThumbnailToggleAction(DuplicateFilesAdapter host, DeFileGroup item, BaseViewHolder holder) {
        super(1);
        this.host = host;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode("", ""));
        // Any manual group toggle clears all-selected, even when the toggle checks the group.
        this.host.host.allSelected.setValue(Boolean.FALSE);
        // A checked group is passed false and an unchecked one true; this class never writes
        // item.checked itself.
        if (this.item.checked) {
            DuplicateFilesAdapter duplicateFilesAdapter = this.host;
            int layoutPosition = this.holder.getLayoutPosition();
            DeFileGroup deFileGroup = this.item;
            DuplicateFilesAdapter.setGroupChecked(duplicateFilesAdapter, layoutPosition, deFileGroup, false);
        } else {
            DuplicateFilesAdapter duplicateFilesAdapter2 = this.host;
            int layoutPosition2 = this.holder.getLayoutPosition();
            DeFileGroup deFileGroup2 = this.item;
            DuplicateFilesAdapter.setGroupChecked(duplicateFilesAdapter2, layoutPosition2, deFileGroup2, true);
        }
        this.host.host.recalcGroupSize();
        return Unit.INSTANCE;
    }
}
