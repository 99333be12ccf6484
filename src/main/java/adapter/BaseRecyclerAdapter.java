package adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/** BRVAH BaseMultiItemQuickAdapter under an invented name; subclasses bind items in convert or in its shrunk name s. */
public abstract class BaseRecyclerAdapter extends i4.a_2 {

    public BaseRecyclerAdapter(List data) {
        super(data);
    }

    @Override
    public void s(BaseViewHolder holder, Object item) {
    }
}
