package k4;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/** BRVAH OnItemClickListener under its shrunk name: {@code v} is onItemClick. */
public interface c_2 extends OnItemClickListener {

    void v(BaseQuickAdapter<?, ?> adapter, View view, int position);

    @Override
    default void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        v(adapter, view, position);
    }
}
