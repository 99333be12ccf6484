package androidx.biometric;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.sensors.ui.SensorListFragment;

import deviceinfo.systeminfo.cpu.device.system.R;

/** A lambda Runnable that the shrinker merged under this name; {@code kind} picks the body, {@code target} is its capture. */
public final class g_2 implements Runnable {

    public final int kind;
    public final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                // The sensor grid starts below the title card that lies over it.
                SensorListFragment fragment = (SensorListFragment) target;
                View card = fragment.findCachedView(R.id.card_title);
                RecyclerView list = (RecyclerView) fragment.findCachedView(R.id.list_view);
                if (card != null && list != null) {
                    list.setPadding(list.getPaddingLeft(), card.getHeight(), list.getPaddingRight(), list.getPaddingBottom());
                    list.setClipToPadding(false);
                }
                return;
            }
            default:
                throw new IllegalStateException("unknown lambda " + kind);
        }
    }
}
