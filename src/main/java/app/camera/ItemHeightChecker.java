/*
 * After layout, measures a bound camera card and shrinks the adapter's rows when the card does not
 * fit the list. It logs both measured heights with the current compactLevel. On overflow it raises
 * compactLevel and calls notifyDataSetChanged, which rebinds the items and posts a new checker, so
 * this repeats until the card fits.
 */
package app.camera;

import android.view.View;

import androidx.activity.l_2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.text.LogBuilder;
import app.logging.AppLog;
import i0.CharAppender;
import app.util.StringDecoder;

public final class ItemHeightChecker implements Runnable {
    public final CameraInfoAdapter adapter;
    public final BaseViewHolder holder;

    @Override
    public final void run() {
        BaseViewHolder baseViewHolder = this.holder;
        CameraInfoAdapter cameraInfoAdapter = this.adapter;
        int measuredHeight = baseViewHolder.itemView.getMeasuredHeight();
        View view = cameraInfoAdapter.getRecyclerViewOrNull();
        if (view != null) {
            int measuredHeight2 = view.getMeasuredHeight();
            AppLog.Logger logger = AppLog.logger;
            logger.debug(CharAppender.append(LogBuilder.newBuilder(logger, cameraInfoAdapter.tag)
                    .append(StringDecoder.decode("", "")).append(measuredHeight)
                    .append(StringDecoder.decode("", "")).append(measuredHeight2)
                    .append(StringDecoder.decode("", "")), cameraInfoAdapter.compactLevel, ' '));
            // The item does not fit the list (or barely does): drop one more info row and rebind.
            if ((measuredHeight > measuredHeight2) || Math.abs(measuredHeight - measuredHeight2) < l_2.p(10.0f)) {
                cameraInfoAdapter.compactLevel++;
                cameraInfoAdapter.notifyDataSetChanged();
                return;
            }
            return;
        }
        // Reached when the adapter is not attached to a RecyclerView, so there is no list height
        // to compare against.
        throw new IllegalStateException("Please get it after onAttachedToRecyclerView()".toString());
    }

    public ItemHeightChecker(BaseViewHolder baseViewHolder, CameraInfoAdapter cameraInfoAdapter) {
        this.holder = baseViewHolder;
        this.adapter = cameraInfoAdapter;
    }
}
