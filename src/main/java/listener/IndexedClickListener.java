/*
 * Handles clicks in the file preview by a branch number, and only number 2 does anything. It
 * toggles audio playback of the file and keeps a coroutine in the view model that tracks progress
 * while a file plays.
 */
package listener;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.clean.sort.AudioPreviewViewModel;
import app.clean.sort.AudioProgressLoop;
import app.clean.sort.FilePreviewFragment;

import audio.AudioPlayer;

import com.velvatra.data.DeFile;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Click handlers of the file preview, told apart by {@code index}; 2: the audio play button plays or pauses the file. */
public final class IndexedClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick, and that branch casts target and arg. For 2 they must be the
     * fragment and the file.
     */
    public final int index;
    public final Object target;
    public final Object arg;

    public IndexedClickListener(int index, Object target, Object arg) {
        this.index = index;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 2: {
                FilePreviewFragment fragment = (FilePreviewFragment) this.target;
                DeFile file = (DeFile) this.arg;
                AudioPlayer player = AudioPlayer.Companion.getInstance();
                AudioPreviewViewModel viewModel = fragment.getViewModel();
                // Cancelling the old progress job first means a pause leaves no loop running and a
                // new play never starts a second loop.
                Job job = viewModel.job;
                if (job != null) {
                    job.cancel(null);
                    viewModel.job = null;
                }
                // The player's current state, not the stored flag, decides whether this click
                // pauses or plays.
                if (player.isPlaying()) {
                    player.pause();
                    viewModel.playingData.setValue(Boolean.FALSE);
                } else {
                    player.play(file.path);
                    // The flag is read back from the player rather than set to true, so a play
                    // that fails to start is shown as stopped.
                    viewModel.playingData.setValue(Boolean.valueOf(player.isPlaying()));
                    // follow the playback position once a second until the file ends
                    viewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new AudioProgressLoop(viewModel, null));
                }
                return;
            }
            default:
                return;
        }
    }
}
