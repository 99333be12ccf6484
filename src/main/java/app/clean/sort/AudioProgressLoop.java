/*
 * Runs as a coroutine body that polls the shared MediaPlayer once a second and pushes its
 * duration, progress percent and current position into an AudioPreviewViewModel. It stops when
 * progress reaches 100 or the duration is not positive, then resets progress to 0 and playing to
 * false. It is a suspend state machine: label 0 is the first entry, which reads the duration, and
 * label 1 is a resume after the delay, which restores percent and duration from fields saved just
 * before suspending.
 */
package app.clean.sort;

import android.media.MediaPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import app.logging.AppLog;
import audio.AudioPlayer;
import app.util.StringDecoder;

@DebugMetadata(c = "com.lorsalin.file.pages.inner_page.FilePreviewVM$loopAudioProgress$1", f = "FilePreviewVM.kt", l = {44}, m = "invokeSuspend")
public final class AudioProgressLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    // percent and duration are copied into these fields before each delay because locals do not
    // survive a suspension; the resume branch reads them back.
    public int percent;
    public int duration;
    public int label;
    public final AudioPreviewViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        AudioPlayer.Companion companion = AudioPlayer.Companion;
        int duration;
        int percent;
        // Label 1 is the only valid resume point; any other nonzero label is an illegal state.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            duration = this.duration;
            percent = this.percent;
            // If the delay ended in failure, for example because the job was cancelled, this
            // rethrows and the reset after the loop is skipped.
            ResultKt.throwOnFailure(obj);
            AppLog.Logger logger = AppLog.logger;
            logger.setTag(StringDecoder.decode("", ""));
            logger.info(StringDecoder.decode("", ""), Integer.valueOf(percent));
        } else {
            ResultKt.throwOnFailure(obj);
            MediaPlayer mediaPlayer = companion.getHolder().getPlayer();
            if (mediaPlayer != null) {
                duration = mediaPlayer.getDuration();
            } else {
                // With no player the duration is 0, so the loop exits at once and only the reset
                // runs.
                duration = 0;
            }
            AppLog.Logger logger = AppLog.logger;
            logger.setTag(StringDecoder.decode("", ""));
            logger.info(StringDecoder.decode("", ""), Integer.valueOf(duration));
            percent = 0;
        }
        AudioPreviewViewModel viewModel;
        while (true) {
            // 100 is the fallback used when the rounded percent exceeds 100.
            int capped = 100;
            viewModel = this.viewModel;
            if (percent >= 100 || duration <= 0) {
                break;
            }

            MediaPlayer mediaPlayer = companion.getHolder().getPlayer();
            int currentPosition;
            if (mediaPlayer != null) {
                currentPosition = mediaPlayer.getCurrentPosition();
            } else {
                currentPosition = 0;
            }

            // For example 45,300 ms of 90,000 gives 50.33, rounded to 50; 90,600 ms gives 100.67,
            // rounded to 101, so capped stays 100 and the loop ends after the next delay.
            int rounded = MathKt.roundToInt(currentPosition * 100.0F / duration);
            if (rounded <= 100) {
                capped = rounded;
            }

            // setValue is LiveData's main-thread setter, so this coroutine has to be resumed on
            // the main thread.
            viewModel.durationData.setValue(new Integer(duration));
            viewModel.progressData.setValue(new Integer(capped));
            viewModel.positionData.setValue(new Integer(currentPosition));

            this.percent = capped;
            this.duration = duration;
            this.label = 1;
            // When delay suspends, the marker is returned and the coroutine later re-enters
            // invokeSuspend with label 1; otherwise execution continues inline.
            if (DelayKt.delay(1000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            percent = capped;
            AppLog.Logger logger = AppLog.logger;
            logger.setTag(StringDecoder.decode("", ""));
            logger.info(StringDecoder.decode("", ""), Integer.valueOf(percent));
        }
        viewModel.progressData.setValue(new Integer(0));
        viewModel.playingData.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((AudioProgressLoop) (Continuation) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    public AudioProgressLoop(AudioPreviewViewModel audioPreviewViewModel, Continuation<? super AudioProgressLoop> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = audioPreviewViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AudioProgressLoop(this.viewModel, (Continuation) continuation);
    }
}
