/*
 * Handles a checkbox click on one file row of a grouped list: it flips the file's selection, swaps
 * the checkbox image, keeps the group's checked flag in line with its files and redraws the group
 * header row when that flag changes. Each toggle first clears the host's select-all flag and ends
 * by having the host recompute the selected size.
 */
package app.clean.sort;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvatra.data.DeFile;

import databinding.ItemViewHolderViews;
import deviceinfo.systeminfo.cpu.device.system.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.DeFileGroup;
import model.FileItem;

public final class CheckboxToggleHandler extends Lambda implements Function1 {
    public final DuplicateFilesAdapter owner;
    public final DeFile file;
    public final ItemViewHolderViews itemBinding;
    public final DeFileGroup group;
    public final BaseViewHolder viewHolder;

    @Override
    public final Object invoke(Object obj) {
        DuplicateFilesAdapter owner = this.owner;
        owner.host.allSelected.setValue(Boolean.FALSE);

        DeFile file = this.file;
        file.selected = !file.selected;
        boolean selected = file.selected;
        if (selected) {
            // If the checked icon could not be loaded, the image is left as it was.
            if (owner.getCheckedIcon() != null) {
                itemBinding.checkbox.setImageDrawable(owner.getCheckedIcon());
            }
        } else {
            itemBinding.checkbox.setImageResource(R.drawable.ic_icon_storage_unselected);
        }
        DeFileGroup group = this.group;
        boolean checked = group.checked;
        // Stays 0 when the row's position is 0 or negative, such as RecyclerView's no-position
        // value.
        int headerPosition = 0;
        // A checked group is unchecked as soon as any of its files is deselected.
        if (checked && !file.selected) {
            group.checked = false;
            int position = viewHolder.getLayoutPosition();
            // Steps back to the nearest type-0 item, the header; for rows header 3, file 4, file
            // 5, toggling row 5 stops at 3. A header must precede the row.
            if (position > 0) {
                // Walk back to the group header item
                do {
                    position--;
                } while (((FileItem) owner.getData().get(position)).getItemType() != 0);
                headerPosition = position;
            }
            owner.notifyItemChanged(headerPosition);
        } else if (!checked) {
            // An unchecked group becomes checked only when every file in it is now selected.
            boolean allSelected = true;
            for (DeFile groupFile : group.files) {
                if (!groupFile.selected) {
                    allSelected = false;
                }
            }
            if (allSelected) {
                group.checked = true;
                int position = viewHolder.getLayoutPosition();
                if (position > 0) {
                    do {
                        position--;
                    } while (((FileItem) owner.getData().get(position)).getItemType() != 0);
                    headerPosition = position;
                }
                owner.notifyItemChanged(headerPosition);
            }
        }
        owner.host.recalcGroupSize();
        return Unit.INSTANCE;
    }

    public CheckboxToggleHandler(DuplicateFilesAdapter cleanUpGroupAdapter, DeFile deFile, ItemViewHolderViews itemViewHolderViews, DeFileGroup deFileGroup, BaseViewHolder baseViewHolder) {
        super(1);
        this.owner = cleanUpGroupAdapter;
        this.file = deFile;
        this.itemBinding = itemViewHolderViews;
        this.group = deFileGroup;
        this.viewHolder = baseViewHolder;
    }
}
