/*
 * Binds the result cards of a storage analysis screen. Each card shows a count title and a size
 * summary, plus a small preview chosen by the item's type: up to two files, up to two summary
 * rows, or up to four screenshot thumbnails. convert finds the card's views, wraps them in a
 * ResultItemViews binding, then switches on the type. Each case pulls its data from FileManager
 * statics or JunkScanState and installs a nested child adapter with its own layout manager and
 * divider. showFiles is the shared path for plain file previews, and lazyColumns supplies the
 * divider paint value used by every linear divider.
 */
package app.storage.result;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.DimensionUtils;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvatra.data.DeFile;
import kotlin.math.MathKt;
import com.lorsalin.common.view.FixedLinearLayoutManager;
import com.lorsalin.common.view.NoTouchRecyclerView;
import com.lorsalin.common.view.roundview.DJRoundClipConstraintLayout;
import com.lorsalin.file.pages.StorageAnalyzeActivity;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import com.chad.library.adapter.base.BaseQuickAdapter;
import checks.CollectionChecks;
import app.cleanup.FileManager;
import app.cleanup.FileTypes;
import app.cleanup.JunkScanState;
import app.cleanup.NullableDeFileTimeComparator;
import view.click.ViewClickKt;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.util.AppUtils;
import app.util.StringDecoder;
import databinding.DescItemBinding;
import databinding.ResultItemViews;
import app.decor.GridDecoration;
import app.decor.LinearDecoration;
import util.CommonUtilsKt;
import util.FormatUtils;
import app.files.FileIcons;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import kotlin.jvm.internal.Intrinsics;
import lang.LazyValue;
import kotlin.Pair;
import app.logging.AppLog;
import model.DeFileGroup;

/**
 * Top-level adapter whose rows are TipItem cards inflated from item_storage_result; the nested
 * child adapters below fill each card's inner recycler view.
 */
public final class StorageResultAdapter extends BaseQuickAdapter {

    /**
     * The StorageAnalyzeActivity passed to the constructor, kept under its AppCompatActivity
     * supertype.
     */
    public final AppCompatActivity activity;
    /**
     * Wraps a LazyColorSupplier bound to this adapter; its int value is read on every divider
     * setup and ends up as the divider Paint color.
     */
    public final LazyValue lazyColumns;

    /**
     * Preview adapter for the redundant-files card (type 1); its items are lh.h_2 pairs from
     * JunkScanState.buildSummary.
     */
    public final class DescChildAdapter extends BaseQuickAdapter {

        public DescChildAdapter() {
            super(R.layout.item_child_storage_desc, null);
        }

        /**
         * The pair is cast without a type check, so a list holding anything other than lh.h_2
         * fails here with a ClassCastException.
         */
        @Override
        public final void convert(BaseViewHolder holder, Object item) {
            lh.h_2 pair = (lh.h_2) item;
            String str = "";
            StringDecoder.decode(str, str);
            Intrinsics.checkNotNullParameter(pair, StringDecoder.decode(str, str));
            View itemView = holder.itemView;
            DescItemBinding binding = DescItemBinding.bind(itemView);
            // Field t carries the row label and u the numeric count; u goes through Number so any
            // boxed numeric type works, but the fraction is dropped by intValue.
            CharSequence text = (CharSequence) pair.t;
            binding.labelText.setText(text);
            // The count is shown as a plain integer string, e.g. a u of 12 displays as "12".
            String valueOf = String.valueOf(((Number) pair.u).intValue());
            binding.countText.setText(valueOf);
        }
    }

    /**
     * Preview adapter for linear file lists; showFiles installs it for the large, duplicate and
     * recent file cards.
     */
    public final class FileChildAdapter extends BaseQuickAdapter {

        public FileChildAdapter() {
            super(R.layout.item_child_storage_file, null);
        }

        /**
         * Each child view is looked up in turn, and lastId always holds the id being searched, so
         * the exception at the end names the first one that is missing.
         */
        @Override
        public final void convert(BaseViewHolder holder, Object item) {
            DeFile deFile = (DeFile) item;
            String str = "";
            StringDecoder.decode(str, str);
            Intrinsics.checkNotNullParameter(deFile, StringDecoder.decode(str, str));
            View itemView = holder.itemView;
            int lastId = R.id.icon;
            // The lookups are nested, so nothing is written to the views unless all four are
            // found; a partial layout binds nothing and throws.
            ImageView icon = (ImageView) AppUtils.findNestedViewById(itemView, R.id.icon);
            if (icon != null) {
                ConstraintLayout root = (ConstraintLayout) itemView;
                lastId = R.id.right_text;
                TextView rightText = (TextView) AppUtils.findNestedViewById(itemView, R.id.right_text);
                if (rightText != null) {
                    lastId = R.id.text;
                    TextView text = (TextView) AppUtils.findNestedViewById(itemView, R.id.text);
                    if (text != null) {
                        lastId = R.id.text_small;
                        TextView smallText = (TextView) AppUtils.findNestedViewById(itemView, R.id.text_small);
                        // Once every view is present, the row shows the name, a styled size and
                        // the full path, then returns before the throw below is reached.
                        if (smallText != null) {
                            text.setText(deFile.name);
                            // The byte length is boxed to a Long for FormatUtils, and the
                            // formatted string is then styled by CommonUtilsKt before display.
                            rightText.setText(CommonUtilsKt.styleSizeText(FormatUtils.formatFileSize(Long.valueOf(deFile.length))));
                            smallText.setText(deFile.path);
                            Context context = getContext();
                            StringDecoder.decode(str, str);
                            // The icon choice is left to FileIcons, which receives the whole
                            // DeFile rather than only its path.
                            FileIcons.showFileIcon(context, deFile, icon);
                            return;
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName turns lastId into its full
            // resource name for the exception message.
            String resourceName = itemView.getResources().getResourceName(lastId);
            throw new NullPointerException(StringDecoder.decode(str, str).concat(resourceName));
        }
    }

    /**
     * Grid adapter for the screenshots card (type 4), showing one thumbnail per cell with its size
     * overlaid.
     */
    public final class ScreenshotChildAdapter extends BaseQuickAdapter {

        public ScreenshotChildAdapter() {
            super(R.layout.item_child_screenshot_img_reuslt, null);
        }

        /**
         * The same nested-lookup pattern as the file rows, here checking the icon, the size text
         * and a gradient view.
         */
        @Override
        public final void convert(BaseViewHolder holder, Object item) {
            DeFile deFile = (DeFile) item;
            String str = "";
            StringDecoder.decode(str, str);
            Intrinsics.checkNotNullParameter(deFile, StringDecoder.decode(str, str));
            View itemView = holder.itemView;
            int lastId = R.id.icon;
            ImageView imageView = (ImageView) AppUtils.findNestedViewById(itemView, R.id.icon);
            if (imageView != null) {
                DJRoundClipConstraintLayout root = (DJRoundClipConstraintLayout) itemView;
                lastId = R.id.text;
                TextView text = (TextView) AppUtils.findNestedViewById(itemView, R.id.text);
                if (text != null) {
                    lastId = R.id.view_gradient;
                    // The gradient view is only required to exist; nothing is set on it, but its
                    // absence still aborts the bind with an exception.
                    if (AppUtils.findNestedViewById(itemView, R.id.view_gradient) != null) {
                        text.setText(CommonUtilsKt.styleSizeText(FormatUtils.formatFileSize(Long.valueOf(deFile.length))));
                        Context context = getContext();
                        // Glide loads the image straight from the file path and center-crops it to
                        // fill the cell's ImageView.
                        Glide.with(context).load(deFile.path).transform(new CenterCrop()).into(imageView);
                        return;
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(lastId);
            throw new NullPointerException(StringDecoder.decode(str, str).concat(resourceName));
        }
    }

    /**
     * The parent layout is fixed to item_storage_result, and the initial data is null, so rows
     * arrive later through the base adapter's list setters.
     */
    public StorageResultAdapter(StorageAnalyzeActivity activity) {
        super(R.layout.item_storage_result, null);
        String str = "";
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(str, str));
        this.activity = activity;
        LazyColorSupplier colorSupplier = new LazyColorSupplier(this);
        // Only the supplier is created here; its value is first needed when a divider is built
        // during binding.
        this.lazyColumns = new LazyValue<>(colorSupplier);
    }

    /**
     * Fills a card's inner list with file rows, or hides the list and shows an empty tip when
     * files is empty. Callers pass at most two files.
     */
    public final void showFiles(ResultItemViews binding, List<DeFile> files) {
        NoTouchRecyclerView recyclerView = binding.recyclerViewItems;
        // Only index 0 is removed because each call adds exactly one divider. Without this, a
        // recycled card would keep stacking a new divider on every bind.
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        // The divider thickness is half a dp rounded to whole pixels; for example, at density 3.0
        // that is 1.5 px, rounded to 2.
        int size = MathKt.roundToInt(DimensionUtils.dpToPx(0.5d));
        int columns = ((Number) this.lazyColumns.getValue()).intValue();
        LinearDecoration decoration = new LinearDecoration(0);
        decoration.leftInset = 0;
        decoration.rightInset = 0;
        decoration.topSpacing = 0;
        decoration.bottomSpacing = 0;
        decoration.leftOffset = 0;
        decoration.rightOffset = 0;
        // The Paint is created only when the stored value differs from the lazyColumns value, and
        // its color is then set from that same int.
        if (decoration.enabled != columns) {
            decoration.enabled = columns;
            if (decoration.paint == null) {
                Paint colorDecoration = new Paint();
                decoration.paint = colorDecoration;
                colorDecoration.setAntiAlias(true);
            }
            decoration.paint.setColor(decoration.enabled);
        }
        // Spacing receives the half-dp size and every inset and offset is zeroed, so the divider
        // is the only gap between rows.
        decoration.spacing = size;
        decoration.excludedPositions = null;
        decoration.includeEdge = 0;
        recyclerView.addItemDecoration(decoration);
        // A non-empty list makes the recycler visible and installs a fresh FileChildAdapter on
        // every bind instead of reusing the previous one.
        if (!files.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.getContext();
            recyclerView.setLayoutManager(new FixedLinearLayoutManager());
            BaseQuickAdapter adapter = new FileChildAdapter();
            adapter.setList(files);
            recyclerView.setAdapter(adapter);
        } else {
            // With no files the list is hidden and tvEmpty shows files_empty_tip filled with the
            // lowercased recent_files string. convert later overwrites this text with its own
            // category tip.
            recyclerView.setVisibility(View.GONE);
            Context context = recyclerView.getContext();
            int resId = R.string.files_empty_tip;
            Object[] formatArgs = new Object[1];
            // The label is lowercased with Locale.ROOT so the result does not depend on the device
            // locale's casing rules.
            String text = recyclerView.getContext().getString(R.string.recent_files);
            String str = "";
            Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(str, str));
            String locale = text.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(locale, StringDecoder.decode(str, str));
            formatArgs[0] = locale;
            String filesEmptyTips = context.getString(resId, formatArgs);
            TextView tvEmpty = binding.tvEmpty;
            tvEmpty.setText(filesEmptyTips);
            StringDecoder.decode(str, str);
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds one TipItem card: it resolves the views, sets the title and summary, wires the clicks,
     * then builds the per-type preview and the detail action.
     */
    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        String str = "";
        TipItem resultItem = (TipItem) item;
        StringDecoder.decode(str, str);
        Intrinsics.checkNotNullParameter(resultItem, StringDecoder.decode(str, str));
        View itemView = holder.itemView;
        int lastId = R.id.ivArrow;
        // The eight views are resolved in order, and lastId tracks the current one so the
        // NullPointerException at the end names the first missing id.
        AppCompatImageView arrow = (AppCompatImageView) AppUtils.findNestedViewById(itemView, R.id.ivArrow);
        if (arrow != null) {
            lastId = R.id.iv_tip;
            AppCompatImageView tipIcon = (AppCompatImageView) AppUtils.findNestedViewById(itemView, R.id.iv_tip);
            if (tipIcon != null) {
                lastId = R.id.layer_title;
                if ((Layer) AppUtils.findNestedViewById(itemView, R.id.layer_title) != null) {
                    lastId = R.id.more_detail;
                    TextView moreDetail = (TextView) AppUtils.findNestedViewById(itemView, R.id.more_detail);
                    if (moreDetail != null) {
                        lastId = R.id.recycler_view_items;
                        NoTouchRecyclerView recyclerView = (NoTouchRecyclerView) AppUtils.findNestedViewById(itemView, R.id.recycler_view_items);
                        if (recyclerView != null) {
                            lastId = R.id.tv_empty;
                            TextView emptyTip = (TextView) AppUtils.findNestedViewById(itemView, R.id.tv_empty);
                            if (emptyTip != null) {
                                lastId = R.id.tv_summary;
                                TextView summary = (TextView) AppUtils.findNestedViewById(itemView, R.id.tv_summary);
                                if (summary != null) {
                                    lastId = R.id.tv_title;
                                    TextView title = (TextView) AppUtils.findNestedViewById(itemView, R.id.tv_title);
                                    if (title != null) {
                                        CardView card = (CardView) itemView;
                                        // Bundles the resolved views so showFiles and
                                        // MoreClickListener can reach them without repeating the
                                        // lookups.
                                        ResultItemViews binding = new ResultItemViews(card, arrow, tipIcon, moreDetail, recyclerView, emptyTip, summary, title);
                                        title.setText(resultItem.count);
                                        String str4 = resultItem.label;
                                        summary.setText(CommonUtilsKt.styleSizeText(str4));
                                        // A label equal to the formatted zero size means the
                                        // category is empty. The card then stops responding to
                                        // taps and hides the more-detail text and the arrow.
                                        if (str4.equals(FormatUtils.formatFileSize(0.0F))) {
                                            card.setClickable(false);
                                            StringDecoder.decode(str, str);
                                            moreDetail.setVisibility(View.GONE);
                                            StringDecoder.decode(str, str);
                                            arrow.setVisibility(View.GONE);
                                        } else {
                                            StringDecoder.decode(str, str);
                                            moreDetail.setVisibility(View.VISIBLE);
                                            StringDecoder.decode(str, str);
                                            arrow.setVisibility(View.VISIBLE);
                                            ItemClickListener listener = new ItemClickListener(this, resultItem);
                                            ViewClickKt.clickWithDefaultTrigger(card, listener);
                                        }
                                        StringDecoder.decode(str, str);
                                        // The tip is cleared and hidden before the switch so a
                                        // recycled card does not show the previous item's tip;
                                        // showFiles and case 4 may show it again.
                                        String emptyTips = "";
                                        emptyTip.setText("");
                                        StringDecoder.decode(str, str);
                                        emptyTip.setVisibility(View.GONE);
                                        // Types 0 to 4 each pick a data source; any other type
                                        // leaves the inner list as it was and keeps the cleared
                                        // tip.
                                        switch (resultItem.type) {
                                            // Large files: previews the first two entries of
                                            // FileManager.largeFiles in their stored order.
                                            case 0: {
                                                Context context = getContext();
                                                int errorMessage = R.string.files_empty_tip;
                                                Object[] formatArgs = new Object[1];
                                                String text = getContext().getString(R.string.large_files);
                                                Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(str, str));
                                                String locale = text.toLowerCase(Locale.ROOT);
                                                Intrinsics.checkNotNullExpressionValue(locale, StringDecoder.decode(str, str));
                                                formatArgs[0] = locale;
                                                emptyTips = context.getString(errorMessage, formatArgs);
                                                Intrinsics.checkNotNullExpressionValue(emptyTips, StringDecoder.decode(str, str));
                                                // take returns at most two items, so fewer stored
                                                // files give a shorter list, and none leads
                                                // showFiles to its empty branch.
                                                List files = CollectionUtils.take(FileManager.largeFiles, 2);
                                                showFiles(binding, files);
                                                break;
                                            }
                                            // Redundant files: previews summary rows instead of
                                            // files, using DescChildAdapter in place of showFiles.
                                            case 1: {
                                                Context context = getContext();
                                                int errorMessage = R.string.files_empty_tip;
                                                Object[] formatArgs = new Object[1];
                                                String text = getContext().getString(R.string.redundant_files);
                                                Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(str, str));
                                                String locale = text.toLowerCase(Locale.ROOT);
                                                Intrinsics.checkNotNullExpressionValue(locale, StringDecoder.decode(str, str));
                                                formatArgs[0] = locale;
                                                emptyTips = context.getString(errorMessage, formatArgs);
                                                Intrinsics.checkNotNullExpressionValue(emptyTips, StringDecoder.decode(str, str));
                                                // buildSummary is called anew on every bind of this
                                                // card, so the preview reflects the current junk
                                                // scan state.
                                                ArrayList ds = JunkScanState.buildSummary(getContext());

                                                List descs2 = new ArrayList<>();

                                                Iterator o = ds.iterator();
                                                while (o.hasNext()) {
                                                    Object next = o.next();
                                                    // Keeps only rows whose count is above zero, so
                                                    // empty categories are skipped when enough non-empty
                                                    // ones exist.
                                                    if (((Number) ((lh.h_2) next).u).intValue() > 0) {
                                                        descs2.add(next);
                                                    }
                                                }
                                                // With two or more non-empty rows, the first two of
                                                // them are shown. Otherwise the first two raw rows
                                                // are shown, including zero counts: counts [0, 3, 0,
                                                // 0] leave one non-empty row, so rows 0 and 1
                                                // appear.
                                                List files = (descs2.size() >= 2) ? CollectionUtils.take(descs2, 2) : CollectionUtils.take(ds, 2);
                                                // This repeats the showFiles divider setup, because
                                                // this case binds DescChildAdapter rather than file
                                                // rows.
                                                if (recyclerView.getItemDecorationCount() > 0) {
                                                    recyclerView.removeItemDecorationAt(0);
                                                }
                                                int size = MathKt.roundToInt(DimensionUtils.dpToPx(0.5d));
                                                int columns = ((Number) this.lazyColumns.getValue()).intValue();
                                                LinearDecoration decoration = new LinearDecoration(0);
                                                decoration.leftInset = 0;
                                                decoration.rightInset = 0;
                                                decoration.topSpacing = 0;
                                                decoration.bottomSpacing = 0;
                                                decoration.leftOffset = 0;
                                                decoration.rightOffset = 0;
                                                if (decoration.enabled != columns) {
                                                    decoration.enabled = columns;
                                                    if (decoration.paint == null) {
                                                        Paint colorDecoration = new Paint();
                                                        decoration.paint = colorDecoration;
                                                        colorDecoration.setAntiAlias(true);
                                                    }
                                                    decoration.paint.setColor(decoration.enabled);
                                                }
                                                decoration.spacing = size;
                                                decoration.excludedPositions = null;
                                                decoration.includeEdge = 0;
                                                recyclerView.addItemDecoration(decoration);
                                                recyclerView.setVisibility(View.VISIBLE);
                                                recyclerView.getContext();
                                                recyclerView.setLayoutManager(new FixedLinearLayoutManager());
                                                // The list is always made visible here, even when
                                                // the summary is empty, so this case never shows the
                                                // empty tip.
                                                BaseQuickAdapter adapter = new DescChildAdapter();
                                                adapter.setList(files);
                                                recyclerView.setAdapter(adapter);
                                                break;
                                            }
                                            // Duplicate files: previews up to two files from the
                                            // first non-empty group in FileManager.scanResults.
                                            case 2: {
                                                Context context = getContext();
                                                int errorMessage = R.string.files_empty_tip;
                                                Object[] formatArgs = new Object[1];
                                                String text = getContext().getString(R.string.duplicate_files);
                                                Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(str, str));
                                                String locale = text.toLowerCase(Locale.ROOT);
                                                Intrinsics.checkNotNullExpressionValue(locale, StringDecoder.decode(str, str));
                                                formatArgs[0] = locale;
                                                emptyTips = context.getString(errorMessage, formatArgs);
                                                Intrinsics.checkNotNullExpressionValue(emptyTips, StringDecoder.decode(str, str));
                                                List duplicateList;
                                                // An empty scanResults skips the search and passes
                                                // an empty list, so showFiles shows its empty
                                                // branch.
                                                if (!FileManager.scanResults.isEmpty()) {
                                                    List next = new ArrayList<>();
                                                    Iterator o = FileManager.scanResults.iterator();
                                                    // only the first group that has files is previewed
                                                    while (true) {
                                                        if (o.hasNext()) {
                                                            Object next2 = o.next();
                                                            // Groups with an empty files collection are skipped;
                                                            // if every group is empty, next stays empty and the
                                                            // preview is empty too.
                                                            if (CollectionChecks.isNotEmpty((Collection) ((DeFileGroup) next2).files)) {
                                                                next.addAll(CollectionUtils.take((Iterable) ((DeFileGroup) next2).files, 2));
                                                                break;
                                                            }
                                                            continue;
                                                        }
                                                        break;
                                                    }
                                                    // sizeOrDefault sizes the new list from next, which
                                                    // holds at most two files.
                                                    duplicateList = new ArrayList(CollectionUtils.sizeOrDefault(next));
                                                    Iterator o2 = next.iterator();
                                                    while (o2.hasNext()) {
                                                        DeFile deFile = (DeFile) o2.next();
                                                        // Each preview file is rebuilt with a category taken
                                                        // from its path's extension, keeping the name, path
                                                        // and length.
                                                        Object item2 = new DeFile(deFile.name, deFile.path, FileTypes.getCategory(FileTypes.getExtension(deFile.path)), deFile.length);
                                                        duplicateList.add(item2);
                                                    }
                                                } else {
                                                    // The shared immutable empty list is passed;
                                                    // showFiles only reads it, so it is never modified.
                                                    duplicateList = java.util.Collections.EMPTY_LIST;
                                                }
                                                showFiles(binding, duplicateList);
                                                break;
                                            }
                                            // Recent files: sorts FileManager.recentFiles with
                                            // NullableDeFileTimeComparator, then previews the
                                            // first two.
                                            case 3: {
                                                Context context = getContext();
                                                int errorMessage = R.string.files_empty_tip;
                                                Object[] formatArgs = new Object[1];
                                                String text = getContext().getString(R.string.recent_files);
                                                Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(str, str));
                                                String locale = text.toLowerCase(Locale.ROOT);
                                                Intrinsics.checkNotNullExpressionValue(locale, StringDecoder.decode(str, str));
                                                formatArgs[0] = locale;
                                                emptyTips = context.getString(errorMessage, formatArgs);
                                                Intrinsics.checkNotNullExpressionValue(emptyTips, StringDecoder.decode(str, str));
                                                FileManager manager = FileManager.INSTANCE;
                                                // This is the shared static list itself, so the sort
                                                // below reorders it in place for every other reader
                                                // too.
                                                ArrayList recentFiles = FileManager.recentFiles;
                                                try {
                                                    // A list of zero or one entries is already ordered,
                                                    // so the sort is skipped.
                                                    if (recentFiles.size() > 1) {
                                                        CollectionsKt.sortWith(recentFiles, new NullableDeFileTimeComparator<>());
                                                    }
                                                } catch (Throwable ex) {
                                                    AppLog.logger.error(ex);
                                                }
                                                // The first two entries are taken after sorting, so
                                                // their order follows the comparator whenever the
                                                // sort succeeded.
                                                List files = CollectionUtils.take(recentFiles, 2);
                                                showFiles(binding, files);
                                                break;
                                            }
                                            // Screenshots: shows up to four thumbnails in a
                                            // four-column grid instead of a linear list.
                                            case 4: {
                                                Context context = getContext();
                                                int errorMessage = R.string.files_empty_tip;
                                                Object[] formatArgs = new Object[1];
                                                String text = getContext().getString(R.string.screenshots);
                                                Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(str, str));
                                                String locale = text.toLowerCase(Locale.ROOT);
                                                Intrinsics.checkNotNullExpressionValue(locale, StringDecoder.decode(str, str));
                                                formatArgs[0] = locale;
                                                emptyTips = context.getString(errorMessage, formatArgs);
                                                Intrinsics.checkNotNullExpressionValue(emptyTips, StringDecoder.decode(str, str));
                                                FileManager manager = FileManager.INSTANCE;
                                                // Four screenshots fill exactly one grid row with
                                                // the four-column layout manager set below.
                                                List screenshots = CollectionUtils.take(FileManager.getScreenshots(), 4);

                                                StringDecoder.decode(str, str);
                                                StringDecoder.decode(str, str);

                                                // Unlike the other cases, this loop removes every
                                                // existing decoration, so any linear divider left
                                                // from a recycled card is gone before the grid
                                                // spacing is added.
                                                while (recyclerView.getItemDecorationCount() > 0) {
                                                    recyclerView.removeItemDecorationAt(0);
                                                }
                                                // The sides get 6 dp and the end gets 3 dp, both
                                                // rounded to pixels; at density 2.0 that gives 12 px
                                                // and 6 px.
                                                double space = 6d;
                                                int left = MathKt.roundToInt(DimensionUtils.dpToPx(space));
                                                double line = 3d;
                                                int top = MathKt.roundToInt(DimensionUtils.dpToPx(line));
                                                GridDecoration decoration = new GridDecoration(0);
                                                decoration.topSpacing = 0;
                                                decoration.bottomSpacing = 0;
                                                if (decoration.enabled != 0) {
                                                    decoration.enabled = 0;
                                                    if (decoration.paint == null) {
                                                        Paint colorDecoration = new Paint();
                                                        decoration.paint = colorDecoration;
                                                        colorDecoration.setAntiAlias(true);
                                                    }
                                                    decoration.paint.setColor(decoration.enabled);
                                                }
                                                decoration.endSpacing = top;
                                                decoration.sideSpacing = left;
                                                decoration.firstIndex = 0;
                                                recyclerView.addItemDecoration(decoration);
                                                recyclerView.setVisibility(View.VISIBLE);
                                                // A new four-column GridLayoutManager and a new
                                                // ScreenshotChildAdapter are installed on every
                                                // bind.
                                                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
                                                BaseQuickAdapter adapter = new ScreenshotChildAdapter();
                                                adapter.setList(screenshots);
                                                recyclerView.setAdapter(adapter);
                                                StringDecoder.decode(str, str);
                                                // 0 and 8 are View.VISIBLE and View.GONE, so the tip
                                                // shows only when there are no screenshots, while
                                                // the grid itself stays visible.
                                                emptyTip.setVisibility(screenshots.isEmpty() ? 0 : 8);
                                                break;
                                            }
                                        }
                                        // This runs after the switch, so the category-specific tip
                                        // replaces the generic recent-files text that showFiles
                                        // may have set; the switch decides visibility only.
                                        emptyTip.setText(emptyTips);
                                        String detail = resultItem.detail;
                                        View actionView = binding.actionView;
                                        // A non-null detail enables the action view, and a new
                                        // MoreClickListener gets the item, this adapter and the
                                        // binding.
                                        if (detail != null) {
                                            Intrinsics.checkNotNullExpressionValue(actionView, StringDecoder.decode(str, str));
                                            actionView.setVisibility(View.VISIBLE);
                                            ViewClickKt.clickWithDefaultTrigger(actionView, new MoreClickListener(resultItem, this, binding));
                                        } else {
                                            // The click listener is cleared as well as the view
                                            // hidden, so a recycled card cannot run an earlier
                                            // item's detail action.
                                            actionView.setOnClickListener(null);
                                            StringDecoder.decode(str, str);
                                            actionView.setVisibility(View.GONE);
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only if a view lookup failed; the exception message ends with the full resource
        // name of the missing id.
        String name = itemView.getResources().getResourceName(lastId);
        String msg = "";
        String str7 = StringDecoder.decode(msg, msg);
        str7 = str7.concat(name);
        throw new NullPointerException(str7);
    }

}
