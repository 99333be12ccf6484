package app.storage.result;

import androidx.core.content.ContextCompat;

import deviceinfo.systeminfo.cpu.device.system.R;
import kotlin.jvm.functions.Function0;

/** Gives the divider colour of the file lists inside the storage result cards, read once. */
public final class LazyColorSupplier implements Function0<Integer> {
    public final StorageResultAdapter adapter;

    public LazyColorSupplier(StorageResultAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Integer invoke() {
        return ContextCompat.getColor(adapter.activity, R.color.divider_e9eaec);
    }
}
