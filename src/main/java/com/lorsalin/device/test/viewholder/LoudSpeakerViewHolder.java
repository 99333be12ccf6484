/*
 * Runs the loudspeaker test with a MediaPlayer that is set up through a coroutine. bindView
 * launches InitSpeakerCoroutine in the holder's lifecycle. The coroutine creates the player, then
 * suspends on cg_2.k with the IO dispatcher and a LoudSpeakerStartTest that holds this holder.
 * onPause and onResume pause and restart the player only while isPlaying is true. onDestroy calls
 * super.onDestroy and then launches LoudSpeakerStopTest through launchOnDefault.
 */
package com.lorsalin.device.test.viewholder;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.device.test.LoudSpeakerStartTest;
import app.device.test.LoudSpeakerStopTest;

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

public final class LoudSpeakerViewHolder extends BaseLifeCycleViewHolder {
    /**
     * Volatile because the coroutine assigns it and the lifecycle callbacks read it. Each callback
     * reads it once into a local, so the null check and the call see the same object.
     */
    public volatile MediaPlayer mediaPlayer;
    public volatile boolean isPlaying;

    public LoudSpeakerViewHolder(Context context, LifecycleOwner owner, ConstraintLayout parent) {
        super(context, owner, parent);
        StringDecoder.decode("", "");
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        StringDecoder.decode("", "");
        if (isPlaying) {
            MediaPlayer player = mediaPlayer;
            if (player != null) {
                player.start();
            }
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        StringDecoder.decode("", "");
        if (isPlaying) {
            MediaPlayer player = mediaPlayer;
            if (player != null) {
                player.pause();
            }
        }
    }

    @Override
    public final void bindView(View itemView) {
        BaseLifeCycleViewHolder.launchInLifecycle(this, new InitSpeakerCoroutine(null));
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        StringDecoder.decode("", "");
        super.onDestroy(owner);
        // The stop work receives this holder and runs through launchOnDefault, not through the
        // lifecycle launch used in bindView.
        CommonUtilsKt.launchOnDefault(new LoudSpeakerStopTest(this, null));
    }

    @e_2(
            c = "com.lorsalin.device.test.viewholder.LoudSpeakerViewHolder$initView$1",
            f = "LoudSpeakerViewHolder.kt",
            l = {30},
            m = "invokeSuspend"
    )
    final class InitSpeakerCoroutine extends h_2 implements p_2 {
        // 0 before the first run, 1 once the coroutine has suspended on the IO call.
        public int label;

        public InitSpeakerCoroutine(Continuation<? super InitSpeakerCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public Object n(Object arg1) {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = label;
            Object res;
            if (i == 0) {
                androidx.databinding.a_2.r(arg1);
                LoudSpeakerViewHolder speakerViewHolder = LoudSpeakerViewHolder.this;
                // The label is set before the call, so resuming after suspension enters the
                // label-1 branch instead of creating a second player.
                label = 1;
                // The player exists before LoudSpeakerStartTest is handed the holder, so that work
                // and the lifecycle callbacks can find it.
                speakerViewHolder.mediaPlayer = new MediaPlayer();
                res = cg_2.k(this, Dispatchers.getIO(), new LoudSpeakerStartTest(speakerViewHolder, null));
                // On suspension the marker is returned, and the machine is entered again with
                // label 1 when the IO work completes.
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
            return ((InitSpeakerCoroutine) (Object) b((CoroutineScope) o1, (Continuation) o2)).n(n_2.a);
        }

        @Override
        public Continuation<n_2> b(Object value, Continuation<?> continuation) {
            //noinspection unchecked
            return (Continuation<n_2>) (Continuation) new InitSpeakerCoroutine((Continuation) continuation);
        }
    }
}
