package k4;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;

/** BRVAH OnItemChildLongClickListener under its shrunk name: {@code d} is onItemChildLongClick (always consumes). */
public interface b_2 extends OnItemChildLongClickListener {

    void d(BaseQuickAdapter<?, ?> adapter, View view, int position);

    @Override
    default boolean onItemChildLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        d(adapter, view, position);
        return true;
    }
}
