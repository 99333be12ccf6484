/*
 * Ends the loudspeaker check in a coroutine by releasing the holder's MediaPlayer, clearing the
 * reference and marking the holder as not playing. Nothing in the body suspends, so invoke runs it
 * through at once. Afterwards LoudSpeakerStartTest plays nothing until a new player is placed in
 * the holder.
 */
package app.device.test;

import android.media.MediaPlayer;

import com.lorsalin.device.test.viewholder.LoudSpeakerViewHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lorsalin.device.test.viewholder.LoudSpeakerViewHolder$stopTest$1", f = "LoudSpeakerViewHolder.kt", l = {}, m = "invokeSuspend")
public final class LoudSpeakerStopTest extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LoudSpeakerViewHolder holder;

    public LoudSpeakerStopTest(LoudSpeakerViewHolder loudSpeakerViewHolder, Continuation<? super LoudSpeakerStopTest> continuation) {
        super(2, (Continuation) continuation);
        this.holder = loudSpeakerViewHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Creates a new instance for the same holder and ignores the scope argument.
        return (Continuation) new LoudSpeakerStopTest(this.holder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts both arguments and runs the new instance's body immediately with Unit.
        return ((LoudSpeakerStopTest) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.databinding.a_2.r(obj);
        MediaPlayer mediaPlayer = this.holder.mediaPlayer;
        if (mediaPlayer != null) {
            // A released player must not be used again, which is why the field is set to null
            // right after.
            mediaPlayer.release();
        }
        this.holder.mediaPlayer = null;
        // Reset even when no player was held, so the flag always ends false.
        this.holder.isPlaying = false;
        return Unit.INSTANCE;
    }
}
