package app.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/** A tap on a row of the app action menu: closes the menu and hands the chosen entry to the dialog's listener. */
public final class MenuClickListener implements OnItemClickListener {
    public final AppMenuDialog dialog;

    public MenuClickListener(AppMenuDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Object item = adapter.getItem(position);
        dialog.dismiss();
        if (item instanceof AppMenuDialog.MenuItem && dialog.listener != null) {
            dialog.listener.onMenuItemClick(dialog, (AppMenuDialog.MenuItem) item);
        }
    }
}
