package k4;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/** BRVAH OnItemChildClickListener under its shrunk name: {@code w} is onItemChildClick. */
public interface a_2 extends OnItemChildClickListener {

    void w(BaseQuickAdapter<?, ?> adapter, View view, int position);

    @Override
    default void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        w(adapter, view, position);
    }
}
