/*
 * Ends the earpiece check. It releases the holder's MediaPlayer and puts back the speakerphone
 * state and audio mode that ReceiverStartTest saved. Then it clears the player reference and the
 * earpiece flag. Each saved value is restored only if it was recorded, so running this without a
 * prior start leaves audio settings alone.
 */
package app.device.test;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.lorsalin.device.test.viewholder.ReceiverViewHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lorsalin.device.test.viewholder.ReceiverViewHolder$stopTest$1", f = "ReceiverViewHolder.kt", l = {}, m = "invokeSuspend")
public final class ReceiverStopTest extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReceiverViewHolder holder;

    public ReceiverStopTest(ReceiverViewHolder receiverViewHolder, Continuation<? super ReceiverStopTest> continuation) {
        super(2, (Continuation) continuation);
        this.holder = receiverViewHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ReceiverStopTest(this.holder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReceiverStopTest) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.databinding.a_2.r(obj);
        ReceiverViewHolder receiverViewHolder = this.holder;
        MediaPlayer mediaPlayer = receiverViewHolder.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        AudioManager audioManager = receiverViewHolder.audioManager;
        // This is null when the start test never reached its audio setup, and then no setting is
        // touched.
        if (audioManager != null) {
            Boolean speakerOn = receiverViewHolder.speakerOn;
            if (speakerOn != null) {
                // Speakerphone is restored before the mode, and both values come from the start
                // test's snapshot.
                audioManager.setSpeakerphoneOn(speakerOn.booleanValue());
            }
            Number number = receiverViewHolder.audioMode;
            if (number != null) {
                audioManager.setMode(number.intValue());
            }
        }
        // Cleared unconditionally, so a later start test finds no player until one is assigned
        // again.
        receiverViewHolder.mediaPlayer = null;
        receiverViewHolder.useEarpiece = false;
        return Unit.INSTANCE;
    }
}
