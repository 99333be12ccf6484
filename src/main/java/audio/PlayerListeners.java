package audio;

import android.media.MediaPlayer;

import java.util.ArrayList;

/** The listeners that AudioPlayer tells when a file has played to its end. */
public final class PlayerListeners {
    public final ArrayList<MediaPlayer.OnCompletionListener> items = new ArrayList<>();
}
