/*
 * Builds a tinted selected-checkbox drawable for DuplicateFilesAdapter: ic_icon_storage_selected
 * is loaded through ContextCompat with the adapter's context and tinted with a color ThemeTint
 * resolves from that same context. A resource that fails to load yields null instead of a
 * drawable, so callers must check the result before using it.
 */
package app.clean.sort;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.biometric.ThemeTint;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StorageSelectedIconAlt extends Lambda implements Function0 {
    public final DuplicateFilesAdapter owner;

    @Override
    public final Object invoke() {
        BaseQuickAdapter owner = this.owner;
        Context context = owner.getContext();
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_icon_storage_selected);
        if (drawable != null) {
            Context context1 = owner.getContext();
            ThemeTint.tint(ThemeTint.resolveColor(owner.getContext()), context1, drawable);
        } else {
            drawable = null;
        }
        return drawable;
    }

    public StorageSelectedIconAlt(DuplicateFilesAdapter cleanUpGroupAdapter) {
        super(0);
        this.owner = cleanUpGroupAdapter;
    }
}
