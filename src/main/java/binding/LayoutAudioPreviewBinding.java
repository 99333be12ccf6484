/*
 * Holds the audio block's five views: play icon, progress bar and two time labels, each set once
 * in the constructor.
 */
package binding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of the audio player block (R.id.layout_audio_preview) of the file preview. */
public final class LayoutAudioPreviewBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView ivPlay;
    public final ProgressBar pbAudio;
    public final TextView tvCurrentTime;
    public final TextView tvTime;

    public LayoutAudioPreviewBinding(ConstraintLayout rootLayout, AppCompatImageView ivPlay, ProgressBar pbAudio,
            TextView tvCurrentTime, TextView tvTime) {
        this.rootLayout = rootLayout;
        this.ivPlay = ivPlay;
        this.pbAudio = pbAudio;
        this.tvCurrentTime = tvCurrentTime;
        this.tvTime = tvTime;
    }

    /**
     * Returns the stored ConstraintLayout, which the parent preview binding contains.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
