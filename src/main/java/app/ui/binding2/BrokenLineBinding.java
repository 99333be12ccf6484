/*
 * Holds the views of a memory line chart layout: its root, the total, used and ratio text views,
 * and a divider. The constructor only stores what it is given, so the caller must pass views from
 * the same inflated layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import b2.a_2;

import com.lorsalin.common.view.memory.MemoryBrokenLineView;

public final class BrokenLineBinding implements a_2 {
    @NonNull
    public final View rootView;

    @NonNull
    public final View statsDivider;

    @NonNull
    public final TextView totalMemory;

    @NonNull
    public final TextView usedMemory;

    @NonNull
    public final TextView usedRatio;

    /**
     * usedMemory is taken as an AppCompatTextView but stored as a plain TextView.
     */
    public BrokenLineBinding(@NonNull MemoryBrokenLineView rootView,
            @NonNull TextView totalMemory, @NonNull AppCompatTextView usedMemory,
            @NonNull TextView usedRatio, @NonNull View statsDivider) {
        this.rootView = rootView;
        this.totalMemory = totalMemory;
        this.usedMemory = usedMemory;
        this.usedRatio = usedRatio;
        this.statsDivider = statsDivider;
    }
}
