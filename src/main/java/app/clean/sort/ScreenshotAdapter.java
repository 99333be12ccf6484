/*
 * RecyclerView adapter for the screenshot cleanup list, which mixes title rows (type 0) and image
 * tiles (type 1). convert binds a title, or for a tile loads the image, shows its size and draws
 * the checkbox from the file's selected flag. Taps on the image go to PreviewClickHandler, and
 * taps on the select layer go to SelectToggleAction, which flips the flag and updates totals
 * through the shared CleanUpViewModel.
 */
package app.clean.sort;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvatra.data.DeFile;
import com.lorsalin.common.view.OverlayImageView;
import com.lorsalin.common.view.roundview.DJRoundClipConstraintLayout;
import com.lorsalin.file.pages.inner_page.OpenImagePreviewHandler;

import animation.ItemAnimation;
import app.util.AppUtils;
import app.util.StringDecoder;
import deviceinfo.systeminfo.cpu.device.system.R;
import adapter.BaseRecyclerAdapter;
import entity.LibraryListItem;
import model.ScreenshotEntity;
import kotlin.Unit;
import transform.CornerTransform;
import util.CommonUtilsKt;
import util.FormatUtils;
import view.click.ViewClickKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotAdapter extends BaseRecyclerAdapter {
    /**
     * Called with a DeFile to open it; the constructor stores the preview handler here.
     */
    public final Function1<DeFile, Unit> onFileClick;
    /**
     * Shared with SelectToggleAction, which calls recalcSelectedSize on it after each toggle.
     */
    public final CleanUpViewModel viewModel;

    public ScreenshotAdapter(CleanUpViewModel viewModel, OpenImagePreviewHandler onFileClick) {
        super(null);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.onFileClick = onFileClick;
        // View type 0 maps to the header layout and 1 to the tile layout; convert treats any
        // non-zero type as a tile.
        addItemType(0, R.layout.item_screenshot);
        addItemType(1, R.layout.item_child_screenshot_img);
        setAdapterAnimation(new ItemAnimation());
    }

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        LibraryListItem entity = (LibraryListItem) obj;
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Every item must be a ScreenshotEntity; any other LibraryListItem fails here with a
        // ClassCastException.
        ScreenshotEntity item = (ScreenshotEntity) entity;
        if (item.type == 0) {
            String str = item.title;
            // A header with a null title is left unbound.
            if (str != null) {
                holder.setText(R.id.tv_title, str);
                return;
            }
            return;
        }
        final DeFile file = item.file;
        // A tile without a file is skipped entirely.
        if (file != null) {
            View itemView = holder.itemView;
            // nestedDataType holds the id of the view currently being looked up, so when a lookup
            // returns null it names the missing view for the exception below.
            int nestedDataType = R.id.checkbox_select;
            OverlayImageView overlayImageView = (OverlayImageView) AppUtils.findNestedViewById(itemView, R.id.checkbox_select);
            if (overlayImageView != null) {
                nestedDataType = R.id.checkbox_unselect;
                ImageView checkboxUnselect = (ImageView) AppUtils.findNestedViewById(itemView, R.id.checkbox_unselect);
                if (checkboxUnselect != null) {
                    nestedDataType = R.id.icon;
                    ImageView image = (ImageView) AppUtils.findNestedViewById(itemView, R.id.icon);
                    if (image != null) {
                        DJRoundClipConstraintLayout djRoundClipConstraintLayout = (DJRoundClipConstraintLayout) itemView;
                        nestedDataType = R.id.text;
                        TextView text = (TextView) AppUtils.findNestedViewById(itemView, R.id.text);
                        if (text != null) {
                            nestedDataType = R.id.view_gradient;
                            View gradient = AppUtils.findNestedViewById(itemView, R.id.view_gradient);
                            if (gradient != null) {
                                nestedDataType = R.id.view_select_click;
                                if (((Layer) AppUtils.findNestedViewById(itemView, R.id.view_select_click)) != null) {
                                    Context context = getContext();
                                    // The Glide request is tied to the adapter's Context and loads
                                    // straight from the file path, applying CornerTransform before
                                    // the image is shown in the icon view.
                                    RequestManager requestManager = Glide.get(context).getRequestManagerRetriever().get(context);
                                    RequestBuilder<Drawable> request = requestManager.asDrawable().load(file.path);
                                    request.transform(new CornerTransform()).into(image);
                                    gradient.setVisibility(View.VISIBLE);
                                    // The size is formatted from file.length and wrapped for
                                    // right-to-left layouts.
                                    text.setText(CommonUtilsKt.wrapRtl(FormatUtils.formatFileSize(Long.valueOf(file.length))));
                                    // Exactly one checkbox is visible, chosen by file.selected;
                                    // SelectToggleAction keeps the same rule when it flips the
                                    // flag.
                                    if (file.selected) {
                                        holder.setVisible(R.id.checkbox_select, true);
                                        holder.setVisible(R.id.checkbox_unselect, false);
                                    } else {
                                        holder.setVisible(R.id.checkbox_select, false);
                                        holder.setVisible(R.id.checkbox_unselect, true);
                                    }
                                    // The image tap goes through clickWithTrigger with 600L, while
                                    // the selection layer uses plain click; both handlers capture
                                    // this adapter and this row's file.
                                    ViewClickKt.clickWithTrigger(image, 600L, new PreviewClickHandler(this, file));
                                    ViewClickKt.click(holder.getView(R.id.view_select_click), new SelectToggleAction(file, holder, this));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // Name of the first view that the item layout lacks
            String cutStr = itemView.getResources().getResourceName(nestedDataType);
            throw new NullPointerException(StringDecoder.decode("", "").concat(cutStr));
        }
    }
}
