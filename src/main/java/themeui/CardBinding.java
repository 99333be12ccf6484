package themeui;

import android.widget.TextView;

import com.lorsalin.common.view.roundview.DJRoundConstraintLayout;

import app.ui.binding2.BrokenLineBinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding holder for a card layout.
 * Contains references to the BrokenLineBinding header, the contentBinding,
 * the title TextView, and the round constraint layout.
 */
public final class CardBinding implements ViewBinding {

    public final BrokenLineBinding header;
    public final ProgressBinding contentBinding;
    public final TextView titleView;
    public final DJRoundConstraintLayout roundLayout;

    /**
     * @param header          BrokenLineBinding for the header view
     * @param contentBinding  ProgressBinding for the content
     * @param titleView       title text view
     * @param roundLayout     the DJRoundConstraintLayout container
     */
    public CardBinding(BrokenLineBinding header,
                       ProgressBinding contentBinding,
                       TextView titleView,
                       DJRoundConstraintLayout roundLayout) {
        this.header = header;
        this.contentBinding = contentBinding;
        this.titleView = titleView;
        this.roundLayout = roundLayout;
    }

    /** The layout's root: the round card layout. */
    @Override
    public DJRoundConstraintLayout getRoot() {
        return roundLayout;
    }
}
