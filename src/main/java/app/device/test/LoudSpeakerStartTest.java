/*
 * Runs the loudspeaker check once inside a coroutine. It looks up the system's default sound and,
 * if the holder already owns a MediaPlayer and its fragment is attached, loads that sound into the
 * player and plays it. The body contains no suspending call, so invoke runs it to the end at once
 * and returns Unit.
 */
package app.device.test;

import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.logging.AppLog;

import com.lorsalin.device.test.viewholder.LoudSpeakerViewHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lorsalin.device.test.viewholder.LoudSpeakerViewHolder$startTest$2", f = "LoudSpeakerViewHolder.kt", l = {}, m = "invokeSuspend")
public final class LoudSpeakerStartTest extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LoudSpeakerViewHolder holder;

    // Keeps the view holder whose mediaPlayer, fragment, context and isPlaying fields the body
    // reads and writes. Arity 2 matches the scope and continuation pair that invoke receives.
    public LoudSpeakerStartTest(LoudSpeakerViewHolder loudSpeakerViewHolder, Continuation<? super LoudSpeakerStartTest> continuation) {
        super(2, (Continuation) continuation);
        this.holder = loudSpeakerViewHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance bound to the same holder; the scope argument is not used.
        return (Continuation) new LoudSpeakerStartTest(this.holder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the scope and continuation, creates a new instance and runs its body straight away
        // with Unit as the resume value.
        return ((LoudSpeakerStartTest) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.databinding.a_2.r(obj);
        // Type 7 is RingtoneManager.TYPE_ALL. With no default sound set this returns null, and the
        // test ends without touching the player.
        Uri y = RingtoneManager.getDefaultUri(7);
        if (y == null) {
            return Unit.INSTANCE;
        }
        MediaPlayer mediaPlayer = this.holder.mediaPlayer;
        // Nothing plays unless the holder already holds a player, because LoudSpeakerStopTest
        // releases the player and sets this field to null.
        if (mediaPlayer != null) {
            LoudSpeakerViewHolder loudSpeakerViewHolder = this.holder;
            try {
                Fragment fragment = loudSpeakerViewHolder.fragment;
                // Loading is skipped when the fragment is detached or the player is already
                // playing.
                if ((fragment != null && fragment.isAdded()) && !mediaPlayer.isPlaying()) {
                    mediaPlayer.setDataSource(loudSpeakerViewHolder.context, y);
                    // prepare is synchronous, so the player is ready to start when it returns.
                    mediaPlayer.prepare();
                    Fragment fragment2 = loudSpeakerViewHolder.fragment;
                    // Playback starts only while the fragment is resumed, but isPlaying below is
                    // set once prepare succeeds, even if start was skipped.
                    if (fragment2 != null && fragment2.isResumed()) {
                        mediaPlayer.start();
                    }
                    loudSpeakerViewHolder.isPlaying = true;
                }
            } catch (Throwable th) {
                // A failure in setDataSource, prepare or start is logged, and the coroutine still
                // completes with Unit.
                AppLog.logger.error(th);
            }
        }
        return Unit.INSTANCE;
    }
}
