package app.binding;

import android.widget.ImageView;

import app.layout.IncludedLayoutBinding;
import androidx.viewbinding.ViewBinding;

import com.lorsalin.common.view.LinearLayoutForListView;

public final class LinearListBinding implements ViewBinding {

    public final IncludedLayoutBinding adapterItem;
    public final ImageView icon;
    public final LinearLayoutForListView listView;

    public LinearListBinding(
            IncludedLayoutBinding adapterItem,
            ImageView icon,
            LinearLayoutForListView listView) {
        this.adapterItem = adapterItem;
        this.icon = icon;
        this.listView = listView;
    }

}
