/*
 * Abstract fragment base that holds a shared LinkedHashMap and empties it when the view is lazily
 * set up and again when it is destroyed.
 */
package app.device.ui;

import app.base.BaseFragment;

import java.util.LinkedHashMap;

public abstract class CacheBaseFragment extends BaseFragment {
    public final LinkedHashMap cache2 = new LinkedHashMap<>();

    public abstract int getItemCount();

    @Override
    public void onLazyInitView() {
        cache2.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing goes through onLazyInitView, so a subclass override of it also runs at destroy
        // time.
        onLazyInitView();
    }
}
