/*
 * Runs the earpiece test with a MediaPlayer that is set up through a coroutine. bindView launches
 * InitReceiverCoroutine, which creates the player and suspends on cg_2.k with the IO dispatcher
 * and a ReceiverStartTest that holds this holder. While useEarpiece is true, onResume switches
 * audio to MODE_IN_COMMUNICATION with speakerphone off and restarts the player, and onPause pauses
 * it. onDestroy launches ReceiverStopTest through launchOnDefault before it calls super.onDestroy.
 */
package com.lorsalin.device.test.viewholder;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.device.test.ReceiverStartTest;
import app.device.test.ReceiverStopTest;

import com.google.android.gms.internal.ads.cg_2;
import com.lorsalin.common.viewholder.BaseLifeCycleViewHolder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import lh.n_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import qh.e_2;
import qh.h_2;

import app.util.StringDecoder;

import util.CommonUtilsKt;

import vh.p_2;

public final class ReceiverViewHolder extends BaseLifeCycleViewHolder {
    public final String logTag = StringDecoder.decode("", "");
    /**
     * Not set in this class; while it is false, resume and pause touch neither the audio routing
     * nor the player.
     */
    public boolean useEarpiece;
    /**
     * Neither speakerOn nor audioMode is read or written in this class; being boxed types, each
     * can hold null.
     */
    public Boolean speakerOn;
    public Integer audioMode;
    /**
     * Created by the init coroutine before ReceiverStartTest runs; it is null before that, which
     * the resume and pause checks allow for.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Fetched again on every resume while useEarpiece holds.
     */
    public AudioManager audioManager;

    public ReceiverViewHolder(Context context, LifecycleOwner owner, ConstraintLayout parent) {
        super(context, owner, parent);
        StringDecoder.decode("", "");
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        StringDecoder.decode("", "");
        if (useEarpiece) {
            Object object = context.getSystemService(StringDecoder.decode("", ""));
            audioManager = (AudioManager) object;
            // Communication mode with speakerphone off routes output to the earpiece instead of
            // the loudspeaker.
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            audioManager.setSpeakerphoneOn(false);
            // Playback restarts only after routing is set, so it resumes on the earpiece.
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        StringDecoder.decode("", "");
        if (useEarpiece) {
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
        }
    }

    @Override
    public final void bindView(View itemView) {
        BaseLifeCycleViewHolder.launchInLifecycle(this, new InitReceiverCoroutine(null));
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        StringDecoder.decode("", "");
        // The stop work is launched before super.onDestroy, the reverse of the loudspeaker
        // holder's order.
        CommonUtilsKt.launchOnDefault(new ReceiverStopTest(this, null));
        super.onDestroy(owner);
    }

    @e_2(
            c = "com.lorsalin.device.test.viewholder.ReceiverViewHolder$initView$1",
            f = "ReceiverViewHolder.kt",
            l = {33},
            m = "invokeSuspend"
    )
    final class InitReceiverCoroutine extends h_2 implements p_2 {
        // 0 before the first run, 1 once the coroutine has suspended on the IO call.
        public int label;

        public InitReceiverCoroutine(Continuation<? super InitReceiverCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public Object n(Object arg1) {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = label;
            Object res;
            if (i == 0) {
                androidx.databinding.a_2.r(arg1);
                // The label is set first, so a resumption after suspension takes the label-1
                // branch and does not create a second player.
                label = 1;
                ReceiverViewHolder receiverViewHolder = ReceiverViewHolder.this;
                // The player exists before ReceiverStartTest is handed the holder.
                receiverViewHolder.mediaPlayer = new MediaPlayer();
                res = cg_2.k(this, Dispatchers.getIO(), new ReceiverStartTest(receiverViewHolder, null));
                // On suspension the marker is returned, and the machine is entered again with
                // label 1 after the IO work.
                if (res == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else if (i == 1) {
                androidx.databinding.a_2.r(arg1);
            } else {
                // Any label other than 0 or 1 is rejected.
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            return n_2.a;
        }

        @Override
        public Object y(Object o1, Object o2) {
            // Builds a fresh instance through b, then runs it from label 0 with n_2.a as input.
            return ((InitReceiverCoroutine) (Object) b((CoroutineScope) o1, (Continuation) o2)).n(n_2.a);
        }

        @Override
        public Continuation<n_2> b(Object value, Continuation<?> continuation) {
            //noinspection unchecked
            return (Continuation<n_2>) (Continuation) new InitReceiverCoroutine((Continuation) continuation);
        }
    }
}
