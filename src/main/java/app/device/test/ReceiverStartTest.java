/*
 * Starts the earpiece check in a coroutine. It saves the current audio mode and speakerphone state
 * into the holder, then switches to call-style routing with the speaker off. After that it loads
 * the default system sound into the holder's MediaPlayer and plays it. ReceiverStopTest reads the
 * saved values back to undo the routing. The body has no suspension point, so invoke runs it to
 * the end at once.
 */
package app.device.test;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.logging.AppLog;
import app.text.LogBuilder;
import app.util.StringDecoder;

import com.lorsalin.device.test.viewholder.ReceiverViewHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lorsalin.device.test.viewholder.ReceiverViewHolder$startTest$2", f = "ReceiverViewHolder.kt", l = {}, m = "invokeSuspend")
public final class ReceiverStartTest extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReceiverViewHolder holder;

    // Stores the view holder that supplies the fragment, player and log tag, and receives the
    // saved audio state.
    public ReceiverStartTest(ReceiverViewHolder receiverViewHolder, Continuation<? super ReceiverStartTest> continuation) {
        super(2, (Continuation) continuation);
        this.holder = receiverViewHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ReceiverStartTest(this.holder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the scope and continuation, builds a new instance and runs its body immediately
        // with Unit.
        return ((ReceiverStartTest) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.databinding.a_2.r(obj);
        ReceiverViewHolder receiverViewHolder = this.holder;
        Fragment fragment = receiverViewHolder.fragment;
        // With no fragment, or with no attached activity, nothing is changed at all.
        if (fragment != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                Object systemService = activity.getSystemService(StringDecoder.decode("", ""));
                // Throws NullPointerException with the decoded message if the service lookup
                // returned null, which happens before the cast below.
                Intrinsics.checkNotNull(systemService, StringDecoder.decode("", ""));
                AudioManager audioManager = (AudioManager) systemService;
                // These values are saved before any change, so ReceiverStopTest can restore the
                // earlier mode and speakerphone setting.
                receiverViewHolder.audioManager = audioManager;
                receiverViewHolder.audioMode = new Integer(audioManager.getMode());
                receiverViewHolder.speakerOn = Boolean.valueOf(audioManager.isSpeakerphoneOn());
                // Mode 3 is AudioManager.MODE_IN_COMMUNICATION. Together with speakerphone off,
                // this sends output to the earpiece.
                audioManager.setMode(3);
                audioManager.setSpeakerphoneOn(false);
                // Stream 0 is AudioManager.STREAM_VOICE_CALL, so the volume keys adjust call
                // volume during the test.
                activity.setVolumeControlStream(0);
                Uri y = RingtoneManager.getDefaultUri(7);
                // When no default sound exists, the routing changes above stay in place until
                // ReceiverStopTest restores them.
                if (y == null) {
                    return Unit.INSTANCE;
                }
                StringDecoder.decode("", "");
                AppLog.Logger logger = AppLog.logger;
                // Logs the chosen sound URI under the holder's tag, after a decoded prefix.
                logger.log(LogBuilder.newBuilder(logger, receiverViewHolder.logTag).append(StringDecoder.decode("", "")).append(y).toString());
                MediaPlayer mediaPlayer = receiverViewHolder.mediaPlayer;
                if (mediaPlayer != null) {
                    try {
                        Fragment fragment2 = receiverViewHolder.fragment;
                        // The same guard as the loudspeaker test: the fragment must be attached
                        // and the player idle.
                        if ((fragment2 != null && fragment2.isAdded()) && !mediaPlayer.isPlaying()) {
                            // The activity is the context used to resolve the URI.
                            mediaPlayer.setDataSource(activity, y);
                            mediaPlayer.prepare();
                            Fragment fragment3 = receiverViewHolder.fragment;
                            // Playback starts only while the fragment is resumed, but useEarpiece
                            // is set after a successful prepare either way.
                            if (fragment3 != null && fragment3.isResumed()) {
                                mediaPlayer.start();
                            }
                            receiverViewHolder.useEarpiece = true;
                        }
                    } catch (Throwable th) {
                        // Failures while loading or starting are logged, and the saved audio state
                        // remains for the stop test.
                        AppLog.logger.error(th);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
