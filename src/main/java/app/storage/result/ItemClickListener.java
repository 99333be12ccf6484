package app.storage.result;

import android.content.Intent;
import android.view.View;

import com.lorsalin.file.pages.inner_page.FileCleanActivity;

import app.util.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click on a storage result card: opens the clean page of that file type. */
public final class ItemClickListener implements Function1<View, Unit> {
    public final StorageResultAdapter adapter;
    public final TipItem item;

    public ItemClickListener(StorageResultAdapter adapter, TipItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final Unit invoke(View view) {
        // the redundant-files card has its own screen; the others are FileCleanActivity's modes
        Intent intent = new Intent(adapter.activity, item.type == 1
                ? com.lorsalin.file.pages.inner_page.FileCleanRedundantActivity.class : FileCleanActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), item.type);
        adapter.activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
