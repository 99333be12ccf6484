package audio;

import android.media.MediaPlayer;

import java.util.ArrayList;

/**
 * The one MediaPlayer of the file preview: plays an audio file, pauses and resumes it. The preview screen drops
 * it ({@code instance = null}) when it closes.
 */
public final class AudioPlayer {
    public static final Companion Companion = new Companion();
    public static AudioPlayer instance;

    public MediaPlayer mediaPlayer;
    /** Path of the file that is loaded into the player. */
    public String dataSource;
    /** Told when playback starts. */
    public final ArrayList<Runnable> callbacks = new ArrayList<>();
    /** Told when playback reaches the end. */
    public PlayerListeners playerListeners = new PlayerListeners();
    /** Set by pause() when it stopped a playing file, so that resume() restarts only that. */
    public boolean pausedWhilePlaying;

    public final MediaPlayer getMediaPlayer() {
        return this.mediaPlayer;
    }

    public final MediaPlayer getPlayer() {
        return this.mediaPlayer;
    }

    public final boolean isPlaying() {
        try {
            return this.mediaPlayer != null && this.mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /** Plays the file at path: continues it if it is the loaded one, else loads it and starts from the beginning. */
    public final void play(String path) {
        this.pausedWhilePlaying = false;
        try {
            if (this.mediaPlayer != null && path != null && path.equals(this.dataSource)) {
                this.mediaPlayer.start();
            } else {
                if (this.mediaPlayer == null) {
                    this.mediaPlayer = new MediaPlayer();
                } else {
                    this.mediaPlayer.reset();
                }
                this.dataSource = path;
                this.mediaPlayer.setDataSource(path);
                this.mediaPlayer.setOnCompletionListener(player -> {
                    for (MediaPlayer.OnCompletionListener listener : new ArrayList<>(this.playerListeners.items)) {
                        listener.onCompletion(player);
                    }
                });
                this.mediaPlayer.prepare();
                this.mediaPlayer.start();
            }
            for (Runnable callback : new ArrayList<>(this.callbacks)) {
                callback.run();
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.dataSource = null;
        }
    }

    public final void pause() {
        if (isPlaying()) {
            this.mediaPlayer.pause();
            this.pausedWhilePlaying = true;
        }
    }

    public final void resume() {
        if (this.pausedWhilePlaying && this.mediaPlayer != null) {
            this.pausedWhilePlaying = false;
            try {
                this.mediaPlayer.start();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    public static final class Companion {
        public final synchronized AudioPlayer getInstance() {
            if (AudioPlayer.instance == null) {
                AudioPlayer.instance = new AudioPlayer();
            }
            return AudioPlayer.instance;
        }

        /** The player that holds the MediaPlayer (the same instance). */
        public final AudioPlayer getHolder() {
            return getInstance();
        }
    }
}
