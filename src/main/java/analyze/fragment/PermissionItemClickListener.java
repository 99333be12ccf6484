/*
 * On any item click, whatever the view or item, asks the held NetworkInfoFragment to
 * requestPermission with the string that StringDecoder.decode returns.
 */
package analyze.fragment;

import android.view.View;

import app.util.StringDecoder;

import com.lorsalin.common.view.LinearLayoutForListView;

public final class PermissionItemClickListener implements LinearLayoutForListView.OnItemClickListener {
    public final NetworkInfoFragment fragment;
    public PermissionItemClickListener(NetworkInfoFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onItemClick(View view, Object item) {
        int state = NetworkInfoFragment.DEFAULT_STATE;
        this.fragment.requestPermission(StringDecoder.decode("", ""));
    }
}
