/*
 * Groups a nested AdCardBinding, an icon and a LinearLayoutForListView. Instead of storing a root,
 * it derives one from the list.
 */
package app.binding;

import android.widget.ImageView;

import app.databinding.AdCardBinding;
import androidx.viewbinding.ViewBinding;

import com.lorsalin.common.view.LinearLayoutForListView;

public final class LinearListBinding implements ViewBinding {

    public final AdCardBinding adapterItem;
    public final ImageView icon;
    public final LinearLayoutForListView listView;

    public LinearListBinding(
            AdCardBinding adapterItem,
            ImageView icon,
            LinearLayoutForListView listView) {
        this.adapterItem = adapterItem;
        this.icon = icon;
        this.listView = listView;
    }

    /** The layout's root: the view that holds the result list. */
    @Override
    public android.view.View getRoot() {
        // Read on each call, so the result follows the list's current parent and is null if the
        // list has not been added to one.
        return (android.view.View) listView.getParent();
    }

}
