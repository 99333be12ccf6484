/*
 * Backs a list that shows groups of duplicate files as a header row, followed by one row per file
 * while the group is expanded. The adapter's data holds FileItem rows, and groups holds the
 * DeFileGroup objects those rows point into through groupIndex and fileIndex. s binds each row by
 * resolving these indices. The static expandGroup and collapseGroup insert or remove file rows
 * right after a header and send RecyclerView range notifications, and setGroupChecked pushes a
 * group's check state to all its files. All three assume a group's file rows sit together directly
 * after its header at position i.
 */
package app.clean.sort;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.files.FileIcons;
import app.util.AppUtils;
import app.util.StringDecoder;
import databinding.ItemViewHolderViews;
import app.text.LogBuilder;
import model.DeFileGroup;
import model.FileItem;
import round.NumberRounder;
import util.CommonUtilsKt;
import util.FormatUtils;
import view.click.ViewClickKt;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvatra.data.DeFile;
import com.lorsalin.common.view.roundview.DJRoundConstraintLayout;
import com.lorsalin.common.view.roundview.DJRoundView;
import com.lorsalin.file.pages.inner_page.FileCleanItemLongClickHandler;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class DuplicateFilesAdapter extends i4.a_2 {
    public final CleanUpViewModel host;
    /**
     * Holds the handler passed to the constructor; FileClickAction receives this adapter when a
     * file row's background is tapped.
     */
    public final vh.l_2<DeFile, lh.n_2> onFileClick;
    /**
     * Tag passed to LogBuilder for the expand and collapse log lines.
     */
    public final String tag;
    /**
     * Indexed by FileItem.groupIndex in s, so it must stay in step with the rows in the data. File
     * rows with a bad index are left unbound, while header rows throw from get.
     */
    public List<DeFileGroup> groups;
    /**
     * Filled on first use through getCheckedIcon(); StorageSelectedIconAlt is given this adapter.
     */
    public final lh.k_2 checkedIconLazy;
    /**
     * Read as a float by getItemMargin() and used as a collapsed header's bottom margin.
     */
    public final lh.k_2 itemMarginLazy;

    public DuplicateFilesAdapter(CleanUpViewModel host, FileCleanItemLongClickHandler fileCleanItemLongClickHandler) {
        super(null);
        wh.h_2.g(host, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        this.host = host;
        this.onFileClick = fileCleanItemLongClickHandler;
        this.tag = StringDecoder.decode("", "");
        this.groups = new ArrayList<>();
        this.checkedIconLazy = new lh.k_2<>(new StorageSelectedIconAlt(this));
        this.itemMarginLazy = new lh.k_2<>(CornerRadiusSupplier.INSTANCE);
        // Item type 0 is paired with the title layout and type 1 with the file-row layout. s binds
        // type 0 as a header and any other type as a file row.
        E(0, R.layout.item_duplicate_files_v3_title);
        E(1, R.layout.item_duplicate_files_v3_file);
    }

    // Removes the rows that follow the group header at the given position.
    public static final void collapseGroup(DuplicateFilesAdapter duplicateFilesAdapter, int i, DeFileGroup deFileGroup) {
        duplicateFilesAdapter.getClass();
        dj.a_2.a_3 logger = dj.a_2.a;
        String str = duplicateFilesAdapter.tag;
        StringBuilder append = LogBuilder.newBuilder(logger, str).append(StringDecoder.decode("", ""));
        append.append(i);
        append.append(StringDecoder.decode("", ""));
        List<DeFile> list = deFileGroup.files;
        append.append(list.size());
        logger.f(append.toString());
        ArrayList arrayList = new ArrayList();
        // The group's file rows are positions i+1 through i+files.size() inclusive. For example, a
        // header at 3 with 4 files gives positions 4 to 7.
        int start = i + 1;
        int end = list.size() + i;
        if (start <= end) {
            int position = start;
            while (true) {
                // Positions past the end of the data are skipped, so a shorter list yields fewer
                // collected rows.
                if (position < duplicateFilesAdapter.getData().size()) {
                    arrayList.add(duplicateFilesAdapter.getData().get(position));
                }
                if (position == end) {
                    break;
                } else {
                    position++;
                }
            }
        }
        int removedCount = arrayList.size();
        List data = duplicateFilesAdapter.getData();
        // Both branches below remove every data entry this predicate, built from the collected
        // rows, accepts.
        ContainsPathLambda predicate = new ContainsPathLambda(arrayList);
        wh.h_2.g(data, "<this>");
        // A list without random access is filtered through its iterator's remove. A read-only
        // Kotlin list fails with a cast error before anything is removed.
        if (!(data instanceof RandomAccess)) {
            if (data instanceof kotlin.jvm.internal.markers.KMappedMarker) {
                kotlin.jvm.internal.TypeIntrinsics.throwCce(data, "kotlin.collections.MutableIterable");
                throw null;
            }
            Iterable iterable;
            try {
                iterable = (Iterable) data;
            } catch (ClassCastException exception) {
                wh.h_2.k(kotlin.jvm.internal.TypeIntrinsics.class.getName(), exception);
                throw exception;
            }
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if ((Boolean) predicate.invoke(it.next())) {
                    it.remove();
                }
            }
        } else {
            // Compacts the kept rows to the front, then trims the tail.
            kotlin.ranges.IntProgression indices = new kotlin.ranges.IntRange(0, androidx.appcompat.property.c_2.m(data));
            int step = indices.getStep();
            int last = indices.getLast();
            kotlin.ranges.IntProgressionIterator indexIterator = new kotlin.ranges.IntProgressionIterator(0, last, step);
            // writeIndex counts the kept items. For example, [H,a,b,H2] with a and b matched
            // becomes [H,H2,b,H2] with writeIndex 2.
            int writeIndex = 0;
            while (indexIterator.hasNext()) {
                int index = indexIterator.nextInt();
                Object item = data.get(index);
                if ((Boolean) predicate.invoke(item)) {
                    continue;
                }
                if (writeIndex != index) {
                    data.set(writeIndex, item);
                }
                writeIndex++;
            }
            // The tail is removed from the last index down to writeIndex, so no earlier index
            // shifts during removal. In the example, indices 3 and then 2 go, leaving [H,H2].
            if (writeIndex < data.size()) {
                int lastIndex = androidx.appcompat.property.c_2.m(data);
                if (writeIndex <= lastIndex) {
                    while (true) {
                        data.remove(lastIndex);
                        if (lastIndex == writeIndex) {
                            break;
                        }
                        lastIndex--;
                    }
                }
            }
        }
        dj.a_2.a_3 logger2 = dj.a_2.a;
        StringBuilder append2 = LogBuilder.newBuilder(logger2, str).append(StringDecoder.decode("", ""));
        append2.append(removedCount);
        logger2.f(append2.toString());
        // The announced range starts right after the header and spans the group's file count; g is
        // then called with the header position.
        duplicateFilesAdapter.notifyItemRangeRemoved(start, list.size());
        duplicateFilesAdapter.g(i);
    }

    // Inserts one row per file of the group after the group header.
    public static final void expandGroup(DuplicateFilesAdapter duplicateFilesAdapter, int i, FileItem fileItem, DeFileGroup deFileGroup) {
        duplicateFilesAdapter.getClass();
        // Every new row takes the header's groupIndex.
        int i2 = fileItem.groupIndex;
        ArrayList arrayList = new ArrayList();
        List<DeFile> files = deFileGroup.files;
        // An empty group gives lastIndex -1, so no rows are built and a zero-length insert is
        // announced.
        int lastIndex = files.size() - 1;
        if (lastIndex >= 0) {
            int i3 = 0;
            while (true) {
                DeFile file = files.get(i3);
                // Each row gets the file and its position in the group; for example, 3 files give
                // positions 0, 1 and 2.
                arrayList.add(new FileItem(i2, file, i3));
                if (i3 == lastIndex) {
                    break;
                }
                i3++;
            }
        }
        dj.a_2.a_3 logger = dj.a_2.a;
        String str = duplicateFilesAdapter.tag;
        StringBuilder append = LogBuilder.newBuilder(logger, str).append(StringDecoder.decode("", ""));
        append.append(i);
        append.append(StringDecoder.decode("", ""));
        append.append(arrayList.size());
        logger.f(append.toString());
        List data = duplicateFilesAdapter.getData();
        int start = i + 1;
        // Inserting at i+1 puts the rows directly after the header. For example, a header at 2
        // with 3 files places them at 3 to 5, which is the range notified below.
        data.addAll(start, arrayList);
        logger.j(str);
        logger.f(StringDecoder.decode("", "") + arrayList.size());
        duplicateFilesAdapter.notifyItemRangeInserted(start, arrayList.size());
        duplicateFilesAdapter.g(i);
    }

    /**
     * Sets the group's checked flag and every file's selected flag to z, then calls g on the
     * header position. The file rows are refreshed only when the group is expanded, because only
     * then do they occupy positions i+1 through i+files.size().
     */
    public static final void setGroupChecked(DuplicateFilesAdapter duplicateFilesAdapter, int i, DeFileGroup deFileGroup, boolean z) {
        duplicateFilesAdapter.getClass();
        deFileGroup.checked = z;
        duplicateFilesAdapter.g(i);
        List list = deFileGroup.files;
        Iterator it = ((Iterable) list).iterator();
        while (it.hasNext()) {
            ((DeFile) it.next()).selected = z;
        }
        if (deFileGroup.expanded) {
            duplicateFilesAdapter.notifyItemRangeChanged(i + 1, list.size());
        }
    }

    public final Drawable getCheckedIcon() {
        // Can be null, in which case callers leave the checkbox's current image in place.
        return (Drawable) this.checkedIconLazy.getValue();
    }

    public final float getItemMargin() {
        return ((Number) this.itemMarginLazy.getValue()).floatValue();
    }

    @Override
    public final void s(BaseViewHolder baseViewHolder, Object obj) {
        FileItem fileItem = (FileItem) obj;
        StringDecoder.decode("", "");
        wh.h_2.g(fileItem, StringDecoder.decode("", ""));
        int itemType = fileItem.a();
        int i = R.id.text;
        int groupIndex = fileItem.groupIndex;
        if (itemType != 0) {
            List groupList = this.groups;
            wh.h_2.g(groupList, "<this>");
            // An out-of-range groupIndex, or fileIndex below, gives null, and the row returns
            // without being bound instead of throwing.
            DeFileGroup deFileGroup = (DeFileGroup) (groupIndex >= 0 && groupIndex <= androidx.appcompat.property.c_2.m(groupList) ? groupList.get(groupIndex) : null);
            if (deFileGroup != null) {
                List fileList = deFileGroup.files;
                wh.h_2.g(fileList, "<this>");
                int fileIndex = fileItem.fileIndex;
                DeFile deFile = (DeFile) (fileIndex >= 0 && fileIndex <= androidx.appcompat.property.c_2.m(fileList) ? fileList.get(fileIndex) : null);
                if (deFile != null) {
                    int layoutPosition = baseViewHolder.getLayoutPosition();
                    View view = baseViewHolder.itemView;
                    View findNestedViewById = AppUtils.findNestedViewById(view, R.id.bottom_view);
                    if (findNestedViewById != null) {
                        ImageView imageView = (ImageView) AppUtils.findNestedViewById(view, R.id.checkbox);
                        if (imageView != null) {
                            View findNestedViewById2 = AppUtils.findNestedViewById(view, R.id.divider);
                            if (findNestedViewById2 != null) {
                                ImageView imageView2 = (ImageView) AppUtils.findNestedViewById(view, R.id.icon);
                                if (imageView2 != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    View findNestedViewById3 = AppUtils.findNestedViewById(view, R.id.preview_click_bg);
                                    if (findNestedViewById3 != null) {
                                        DJRoundView dJRoundView = (DJRoundView) AppUtils.findNestedViewById(view, R.id.preview_item_bg);
                                        if (dJRoundView != null) {
                                            TextView textView = (TextView) AppUtils.findNestedViewById(view, R.id.right_text);
                                            if (textView != null) {
                                                AppCompatTextView appCompatTextView = (AppCompatTextView) AppUtils.findNestedViewById(view, R.id.text);
                                                if (appCompatTextView != null) {
                                                    TextView textView2 = (TextView) AppUtils.findNestedViewById(view, R.id.text_small);
                                                    if (textView2 != null) {
                                                        ItemViewHolderViews itemViewHolderViews = new ItemViewHolderViews(findNestedViewById, imageView, findNestedViewById2, imageView2, findNestedViewById3, dJRoundView, textView, appCompatTextView, textView2);
                                                        appCompatTextView.setText(deFile.name);
                                                        textView.setText(CommonUtilsKt.wrapRtl(FormatUtils.formatFileSize(Long.valueOf(deFile.length))));
                                                        textView2.setText(deFile.path);
                                                        Context context = u();
                                                        StringDecoder.decode("", "");
                                                        FileIcons.showFileIcon(context, deFile, imageView2);
                                                        // Example: a header at 0, files at 1 and 2, and the
                                                        // next header at 3. Binding position 2 sees type 0
                                                        // at position 3, so it shows the bottom view with
                                                        // PaddingApplier. Position 1 hides the bottom view
                                                        // and uses ZeroPaddingApplier.
                                                        int i2 = layoutPosition + 1;
                                                        // The last row of a group shows the bottom view.
                                                        if (i2 == this.getData().size() || ((FileItem) this.getData().get(i2)).a() == 0) {
                                                            findNestedViewById.setVisibility(View.VISIBLE);
                                                            StringDecoder.decode("", "");
                                                            NumberRounder.applyRoundDelegate(dJRoundView, new PaddingApplier(this));
                                                        } else {
                                                            StringDecoder.decode("", "");
                                                            NumberRounder.applyRoundDelegate(dJRoundView, ZeroPaddingApplier.INSTANCE);
                                                            findNestedViewById.setVisibility(View.GONE);
                                                        }
                                                        // The checked icon is set only when one was loaded;
                                                        // the unselected state always uses the fixed
                                                        // drawable.
                                                        if (deFile.selected) {
                                                            if (getCheckedIcon() != null) {
                                                                imageView.setImageDrawable(getCheckedIcon());
                                                            }
                                                        } else {
                                                            imageView.setImageResource(R.drawable.ic_icon_storage_unselected);
                                                        }
                                                        // Both click areas use a 100 ms trigger.
                                                        // CheckboxToggleHandler gets the file, this row's
                                                        // views, its group and the holder; FileClickAction
                                                        // gets the file.
                                                        ViewClickKt.clickWithTrigger(findNestedViewById3, 100L, new CheckboxToggleHandler(this, deFile, itemViewHolderViews, deFileGroup, baseViewHolder));
                                                        ViewClickKt.clickWithTrigger(dJRoundView, 100L, new FileClickAction(this, deFile));
                                                        return;
                                                    }
                                                    i = R.id.text_small;
                                                } else {
                                                    i = R.id.text;
                                                }
                                            } else {
                                                i = R.id.right_text;
                                            }
                                        } else {
                                            i = R.id.preview_item_bg;
                                        }
                                    } else {
                                        i = R.id.preview_click_bg;
                                    }
                                } else {
                                    i = R.id.icon;
                                }
                            } else {
                                i = R.id.divider;
                            }
                        } else {
                            i = R.id.checkbox;
                        }
                    } else {
                        i = R.id.bottom_view;
                    }
                    // Reached only when a view lookup failed; i names the first missing id in
                    // lookup order.
                    String resourceName = view.getResources().getResourceName(i);
                    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
                }
                return;
            }
            return;
        }
        // Header rows index groups without a range check, so groupIndex must be valid here.
        DeFileGroup deFileGroup2 = this.groups.get(groupIndex);
        View view2 = baseViewHolder.itemView;
        ImageView imageView3 = (ImageView) AppUtils.findNestedViewById(view2, R.id.checkbox);
        if (imageView3 != null) {
            ImageView imageView4 = (ImageView) AppUtils.findNestedViewById(view2, R.id.group_icon);
            if (imageView4 != null) {
                TextView textView3 = (TextView) AppUtils.findNestedViewById(view2, R.id.right_text);
                if (textView3 != null) {
                    DJRoundConstraintLayout dJRoundConstraintLayout = (DJRoundConstraintLayout) view2;
                    TextView textView4 = (TextView) AppUtils.findNestedViewById(view2, R.id.text);
                    if (textView4 != null) {
                        int size = deFileGroup2.files.size();
                        // Uses the singular string for exactly one file and the plural one
                        // otherwise, with the count passed as text.
                        textView4.setText(u().getString(size == 1 ? R.string.x_item : R.string.x_items, String.valueOf(size)));
                        if (deFileGroup2.checked) {
                            if (getCheckedIcon() != null) {
                                imageView3.setImageDrawable(getCheckedIcon());
                            }
                        } else {
                            imageView3.setImageResource(R.drawable.ic_icon_storage_unselected);
                        }
                        List<DeFile> groupFiles = deFileGroup2.files;
                        // The shown size is the file count times the first file's length, so 3
                        // files of 2048 bytes show 6144. The emptiness check only avoids calling
                        // get(0) on an empty list.
                        textView3.setText(CommonUtilsKt.wrapRtl(FormatUtils.formatFileSize(Long.valueOf(size * (groupFiles.size() == 0 ? 0L : groupFiles.get(0).length)))));
                        // The checkbox uses a 600 ms trigger, while the whole header uses the
                        // default one.
                        ViewClickKt.clickWithTrigger(imageView3, 600L, new ThumbnailToggleAction(this, deFileGroup2, baseViewHolder));
                        ViewClickKt.clickWithDefaultTrigger(dJRoundConstraintLayout, new CheckToggleAction(deFileGroup2, this, baseViewHolder, fileItem));
                        // An expanded header turns its icon to 180 degrees, uses
                        // TopCornerDrawAction and drops its bottom margin to 0. A collapsed header
                        // resets the rotation, uses LeftCornerDrawAction and takes the item
                        // margin.
                        if (deFileGroup2.expanded) {
                            imageView4.setRotation(180.0f);
                            StringDecoder.decode("", "");
                            NumberRounder.applyRoundDelegate(dJRoundConstraintLayout, new TopCornerDrawAction(this));
                            ViewGroup.LayoutParams layoutParams = dJRoundConstraintLayout.getLayoutParams();
                            wh.h_2.e(layoutParams, StringDecoder.decode("", ""));
                            ((RecyclerView.LayoutParams) layoutParams).bottomMargin = 0;
                            return;
                        }
                        imageView4.setRotation(0.0f);
                        StringDecoder.decode("", "");
                        NumberRounder.applyRoundDelegate(dJRoundConstraintLayout, new LeftCornerDrawAction(this));
                        ViewGroup.LayoutParams layoutParams2 = dJRoundConstraintLayout.getLayoutParams();
                        wh.h_2.e(layoutParams2, StringDecoder.decode("", ""));
                        ((RecyclerView.LayoutParams) layoutParams2).bottomMargin = (int) getItemMargin();
                        return;
                    }
                } else {
                    i = R.id.right_text;
                }
            } else {
                i = R.id.group_icon;
            }
        } else {
            i = R.id.checkbox;
        }
        String resourceName = view2.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}
