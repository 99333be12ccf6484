package androidx.appcompat.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.device.ui.TemperatureFragment;
import app.storage.result.TipPopupWindow;

import deviceinfo.systeminfo.cpu.device.system.R;

/** A lambda Runnable that the shrinker merged under this name; {@code kind} picks the body, {@code target} is its capture. */
public final class e3_2 implements Runnable {

    public final int kind;
    public final Object target;

    public e3_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                // The temperature list starts below the title card that lies over it.
                TemperatureFragment fragment = (TemperatureFragment) target;
                View card = fragment.findCachedViewById(R.id.card_title);
                RecyclerView list = (RecyclerView) fragment.findCachedViewById(R.id.rv_temperature);
                if (card != null && list != null) {
                    list.setPadding(list.getPaddingLeft(), card.getHeight(), list.getPaddingRight(), list.getPaddingBottom());
                    list.setClipToPadding(false);
                }
                return;
            }
            case 3: {
                // The tip closes itself a while after it was shown.
                TipPopupWindow popup = (TipPopupWindow) target;
                if (popup.isShowing()) {
                    popup.dismiss();
                }
                return;
            }
            default:
                throw new IllegalStateException("unknown lambda " + kind);
        }
    }
}
