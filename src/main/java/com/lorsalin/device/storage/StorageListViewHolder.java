/*
 * Fills a storage card with a list of usage rows and wires its analyze button. bindView reads the
 * views, then builds storageItems with two entries in this order: one measured with StatFs on the
 * system root directory and marked type 0, and one returned by AdSettings.getStorageInfo. The
 * analyze button opens a settings sheet on the host activity. The list is then handed to a
 * StorageProgressAdapter, so both items are added before the adapter is set.
 */
package com.lorsalin.device.storage;

import android.os.Environment;
import android.os.StatFs;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import settings.SettingsProvider;
import settings.SettingsSheet;
import storage.AdSettings;
import storage.StorageInfo;
import app.storage.ui.StorageProgressAdapter;
import app.util.StringDecoder;

import com.lorsalin.common.view.LinearLayoutForListView;
import com.lorsalin.common.viewholder.BaseLifeCycleViewHolder;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.io.File;
import java.util.ArrayList;

import lang.LazyValue;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import wh.Lambda;

import view.click.ViewClickKt;

public class StorageListViewHolder extends BaseLifeCycleViewHolder {
    public LinearLayoutForListView storageList;
    public TextView analyzeButton;
    /**
     * Raw list of StorageInfo rows passed to the adapter; bindView replaces it with a new list
     * each time it runs.
     */
    public ArrayList storageItems;

    public StorageListViewHolder(FragmentActivity activity, LifecycleOwner lifecycleOwner, LinearLayout view) {
        super(activity, lifecycleOwner, view);
        StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
    }

    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode("", ""));
        View root = this.itemView;
        View storageListView = root.findViewById(R.id.storage_list);
        Intrinsics.checkNotNullExpressionValue(storageListView, StringDecoder.decode("", ""));
        this.storageList = (LinearLayoutForListView) storageListView;
        View analyzeView = root.findViewById(R.id.btn_storage_analyze);
        Intrinsics.checkNotNullExpressionValue(analyzeView, StringDecoder.decode("", ""));
        this.analyzeButton = (TextView) analyzeView;
        // A fresh list on every bind, so binding again starts from an empty list instead of adding
        // to the old rows.
        ArrayList newItems = new ArrayList();
        this.storageItems = newItems;
        StorageInfo storageInfo = new StorageInfo();
        File rootDirectory = Environment.getRootDirectory();
        Intrinsics.checkNotNullExpressionValue(rootDirectory, StringDecoder.decode("", ""));
        String path = rootDirectory.getPath();
        // StatFs reports sizes in blocks, so each byte total is block size times a block count.
        // Example: a block size of 4096 with 1,000,000 blocks, 250,000 of them available, gives
        // total 4,096,000,000, free 1,024,000,000 and used 3,072,000,000 bytes.
        StatFs statFs = new StatFs(path);
        storageInfo.totalBytes = statFs.getBlockSizeLong() * statFs.getBlockCountLong();
        // getAvailableBlocksLong counts only blocks available to applications, which can be fewer
        // than all free blocks, so used also takes in any reserved space.
        storageInfo.freeBytes = statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong();
        storageInfo.usedBytes = storageInfo.getTotalBytes() - storageInfo.freeBytes;
        storageInfo.type = 0;
        ArrayList items = this.storageItems;
        if (items != null) {
            items.add(storageInfo);
            // The second row comes from AdSettings and is appended after the root entry, so the
            // adapter lists it second.
            StorageInfo extraStorage = AdSettings.getStorageInfo();
            ArrayList currentItems = this.storageItems;
            if (currentItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                throw null;
            }
            currentItems.add(extraStorage);
            TextView textView = this.analyzeButton;
            if (textView != null) {
                // A lambda of arity 1: the clicked TextView is passed in and is only null-checked.
                final class AnalyzeClickAction extends Lambda implements Function1 {
                    public AnalyzeClickAction() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((TextView) obj, StringDecoder.decode("", ""));
                        LazyValue lazyValue = SettingsProvider.settingsLazy;
                        StringDecoder.decode("", "");
                        // The sheet comes from SettingsProvider.settingsLazy and is shown on the
                        // host activity with a single key/value pair as its arguments.
                        SettingsSheet settingsSheet = (SettingsSheet) SettingsProvider.settingsLazy.getValue();
                        FragmentActivity requireFragmentManager = StorageListViewHolder.this.requireFragmentManager();
                        String key = StringDecoder.decode("", "");
                        String value = StringDecoder.decode("", "");
                        Pair[] pairs = {new Pair(key, value)};
                        settingsSheet.show(requireFragmentManager, pairs);
                        return Unit.INSTANCE;
                    }
                }

                ViewClickKt.clickWithTrigger(textView, 600L, new AnalyzeClickAction());
                LinearLayoutForListView linearLayoutForListView = this.storageList;
                if (linearLayoutForListView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                ArrayList adapterItems = this.storageItems;
                if (adapterItems != null) {
                    // The adapter gets this holder's context and the two-row list built above.
                    linearLayoutForListView.setAdapter(new StorageProgressAdapter(this.context, adapterItems));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
        throw null;
    }
}
