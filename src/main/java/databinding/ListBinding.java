package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout activity_storage_analyze: back button and the result list. */
public final class ListBinding implements ViewBinding {
    public final ImageView backView;
    public final RecyclerView listView;

    public ListBinding(ImageView backView, RecyclerView listView) {
        this.backView = backView;
        this.listView = listView;
    }

    /** The screen's root layout. */
    @Override
    public View getRoot() {
        return listView.getRootView();
    }
}
