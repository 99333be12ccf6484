/*
 * Wraps the views of the inflated ad card. inflate builds the view tree and then calls bind, which
 * looks up the children by id, so bind alone can wrap a card inflated elsewhere.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import deviceinfo.systeminfo.cpu.device.system.R;

/** View binding of include_ad_card: the card that holds a native ad, with its loading placeholder. */
public final class AdCardBinding implements ViewBinding {
    public final CardView cardView;
    public final FrameLayout adContainer;
    public final FrameLayout adLayout;
    public final View loadingView;
    public final View placeholder;

    private AdCardBinding(CardView cardView, FrameLayout adContainer, FrameLayout adLayout, View loadingView) {
        this.cardView = cardView;
        this.adContainer = adContainer;
        this.adLayout = adLayout;
        this.loadingView = loadingView;
        // placeholder and loadingView hold the same view, so hiding or showing either one affects
        // both.
        this.placeholder = loadingView;
    }

    @Override
    public CardView getRoot() {
        return cardView;
    }

    public static AdCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the card itself rather than the parent, which
        // the CardView cast in bind needs; the card is attached afterwards when asked.
        View root = inflater.inflate(R.layout.include_ad_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdCardBinding bind(View root) {
        // root must be a CardView or the cast throws; findViewById returns null for an id the
        // layout lacks.
        return new AdCardBinding((CardView) root, (FrameLayout) root.findViewById(R.id.ad_container),
                (FrameLayout) root.findViewById(R.id.ad_layout), root.findViewById(R.id.ad_loading_view));
    }
}
