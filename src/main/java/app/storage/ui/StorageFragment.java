/*
 * Storage screen fragment. After the base class injects storageModel on attach, initView builds a
 * BoostViewHolder over the root view and a StorageListViewHolder over the storage list layout,
 * attaching each to the fragment's lifecycle. Views looked up by id are memoized in viewCache,
 * which is emptied when the view is destroyed.
 */
package app.storage.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import analytics.Analytics;

import androidx.fragment.app.FragmentActivity;

import app.files.GlobalTimer;
import app.util.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import com.lorsalin.device.storage.BoostViewHolder;
import com.lorsalin.device.storage.StorageListViewHolder;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.LinkedHashMap;

public final class StorageFragment extends InjectableFragment {
    /**
     * Keys are view ids and values are views from the current view hierarchy; it is cleared in
     * onDestroyView so entries from a destroyed view are not reused.
     */
    public final LinkedHashMap viewCache;
    /**
     * Filled by injection; initView throws UninitializedPropertyAccessException if it is still
     * null.
     */
    public GlobalTimer storageModel;

    public StorageFragment() {
        super();
        viewCache = new LinkedHashMap<>();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_storage_info;
    }

    /**
     * Returns a string resource id, the storage button label, not a number of items.
     */
    @Override
    public final int getItemCount() {
        return R.string.storage_btn;
    }

    @Override
    public final void onStartOnce() {
        Analytics.logEvent(Analytics.INSTANCE, StringDecoder.decode("", ""));
    }

    @Override
    public final void initView() {
        Context context = requireContext();
        StringDecoder.decode("", "");
        View view = requireView();
        StringDecoder.decode("", "");
        GlobalTimer globalTimer = storageModel;
        if (globalTimer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
        BoostViewHolder boostViewHolder = new BoostViewHolder(context, this, view, globalTimer);
        boostViewHolder.attachLifecycle();
        FragmentActivity fragmentManager = requireActivity();
        StringDecoder.decode("", "");
        // The cache is checked first; on a miss the current view is searched, and only a found
        // view is stored, so a missing id is searched again on the next call.
        View findViewById = (View) viewCache.get(R.id.layout_storage_list);
        if (findViewById == null) {
            View view2 = getView();
            findViewById = view2 != null ? view2.findViewById(R.id.layout_storage_list) : null;
            if (findViewById != null) {
                viewCache.put(R.id.layout_storage_list, findViewById);
            }
        }
        LinearLayout listLayout = (LinearLayout) findViewById;
        // Throws NullPointerException when the fragment has no view or the id is absent from it.
        Intrinsics.checkNotNullExpressionValue(listLayout, StringDecoder.decode("", ""));
        StorageListViewHolder storageListViewHolder = new StorageListViewHolder(fragmentManager, this, listLayout);
        storageListViewHolder.attachLifecycle();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        onLazyInitView();
    }

    @Override
    public final void onLazyInitView() {
        viewCache.clear();
    }
}
