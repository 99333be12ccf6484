/*
 * Binds DeFile items into rows of a clean-up file layout: each bind looks up the row's child
 * views, fills in name, formatted length and path, shows a file icon and a checkbox image matching
 * the file's selected flag, and attaches throttled click actions to the checkbox area and the row
 * area. The selected checkbox drawable comes from StorageSelectedIcon through a lazy value, so it
 * is built on the first call that needs it and shared by later rows. A failed view lookup ends the
 * bind with an exception naming the missing view.
 */
package app.clean.sort;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvatra.data.DeFile;
import com.lorsalin.common.view.roundview.DJRoundConstraintLayout;

import view.click.ViewClickKt;
import databinding.ItemCleanUpFileBinding;
import deviceinfo.systeminfo.cpu.device.system.R;
import app.files.FileIcons;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.logging.AppLog;
import app.util.StringDecoder;
import app.text.LogBuilder;
import util.FormatUtils;
import util.CommonUtilsKt;

public final class CleanUpFileBinder extends BaseQuickAdapter<DeFile, BaseViewHolder> {
    /**
     * Incremented on every bind, not on selection, and only written to the debug log; it is never
     * reset.
     */
    public int selectedCount;
    public final Function1<DeFile, Unit> onItemClick;
    public final Function1<DeFile, Unit> onCheckClick;
    public final String tag;
    public final Lazy<Drawable> iconLazy;

    public CleanUpFileBinder(Function1<DeFile, Unit> onItemClick, Function1<DeFile, Unit> onCheckClick) {
        super(R.layout.item_clean_up_file, null);
        this.onItemClick = onItemClick;
        this.onCheckClick = onCheckClick;
        tag = StringDecoder.decode("", "");
        StorageSelectedIcon storageSelectedIcon = new StorageSelectedIcon(this);
        // Lazy, so the drawable is loaded once, on the first getIcon call, and the same object is
        // reused afterwards.
        iconLazy = LazyKt.lazy(storageSelectedIcon);
    }

    @Override
    public final void convert(BaseViewHolder holder, DeFile item) {
        selectedCount++;
        AppLog.Logger logger = AppLog.logger;
        logger.debug(LogBuilder.newBuilder(logger, tag).append(StringDecoder.decode("", "")).append(selectedCount)
                .append(StringDecoder.decode("", "")).append(getDefItemCount()).toString());
        View itemView = holder.itemView;
        // missingId always names the view being looked up, so when a lookup returns null the code
        // after the nested checks reports that view's resource name.
        int missingId = R.id.checkbox;
        ImageView checkbox = (ImageView) ViewBindings.findChildViewById(itemView, R.id.checkbox);
        if (checkbox != null) {
            missingId = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(itemView, R.id.icon);
            if (icon != null) {
                // The item root has to be a DJRoundConstraintLayout
                DJRoundConstraintLayout root = (DJRoundConstraintLayout) itemView;
                missingId = R.id.preview_click_bg;
                View previewClickBg = ViewBindings.findChildViewById(itemView, R.id.preview_click_bg);
                if (previewClickBg != null) {
                    missingId = R.id.preview_item_bg;
                    View previewItemBg = ViewBindings.findChildViewById(itemView, R.id.preview_item_bg);
                    if (previewItemBg != null) {
                        missingId = R.id.right_text;
                        TextView rightText = (TextView) ViewBindings.findChildViewById(itemView, R.id.right_text);
                        if (rightText != null) {
                            missingId = R.id.text;
                            AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.text);
                            if (text != null) {
                                missingId = R.id.text_small;
                                TextView textSmall = (TextView) ViewBindings.findChildViewById(itemView, R.id.text_small);
                                if (textSmall != null) {
                                    // The binding bundles the found views and is handed to the
                                    // checkbox click action.
                                    ItemCleanUpFileBinding fileItemBinding = new ItemCleanUpFileBinding(checkbox, icon,
                                            previewClickBg, previewItemBg, rightText, text, textSmall);
                                    text.setText(item.name);
                                    rightText.setText(CommonUtilsKt.wrapRtl(FormatUtils.formatFileSize(Long.valueOf(item.length))));
                                    textSmall.setText(item.path);
                                    Context context = getContext();
                                    FileIcons.showFileIcon(context, item, icon);
                                    if (item.selected) {
                                        // A null icon leaves the checkbox image unchanged.
                                        if (getIcon() != null) {
                                            checkbox.setImageDrawable(getIcon());
                                        }
                                    } else {
                                        checkbox.setImageResource(R.drawable.ic_icon_storage_unselected);
                                    }
                                    // 1. 点击选择框处理
                                    ViewClickKt.clickWithTrigger(previewClickBg, 100L,
                                            new ToggleSelectionAction(item, this, fileItemBinding));
                                    // 2. 点击文件本身处理
                                    ViewClickKt.clickWithTrigger(previewItemBg, 100L, new ItemClickAction(this, item));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; the exception message ends
        // with that view's resource name.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    /**
     * Returns null when the drawable resource could not be loaded; callers check for that.
     */
    public final Drawable getIcon() {
        return iconLazy.getValue();
    }
}
