/*
 * Plays a timed analyzing screen and then moves on to StorageAnalyzeActivity. initView fills a
 * list with the rows from ScanItemListInit and starts ScanLoop, which marks rows one after another
 * through the Reveal* coroutines. Meanwhile initData starts StartScanJob with 4000 and asks
 * SplashManager to load an ad. The flags timerElapsed and adReady (or resultReady) meet in
 * tryFinishAnim, which calls showResult to stop the loop, mark every row done and play the done
 * animation. When that animation ends, a loaded ad is shown first and the screen leaves later
 * through onAdClosed or onResume; otherwise it leaves at once through finishToStorage.
 */
package com.lorsalin.file.pages;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;

import app.ui.RippleAlphaListener;
import app.ui.RippleScaleListener;

import app.base.ThemedActivity;

import binding.FileAnalyzeAnimBinding;

import app.ads.AdListener;

import app.cleanup.FileManager;
import app.cleanup.ScanCallback;
import app.cleanup.StartScanJob;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.gms.internal.ads.cg_2;
import com.lorsalin.common.view.FixedLinearLayoutManager;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import lh.k_2;

import navigation.ActivityLauncher;

import compat.content.ColorResolver;

import app.storage.result.AdLoadTimeoutCoroutine;
import app.storage.result.ConsumeTouchListener;

import app.integrity.IntegrityCheck;

import app.splash.SplashManager;

import app.init.ActivityInitializer;

import app.util.AppUtils;
import app.util.StringDecoder;

public final class FileAnalyzeAnimActivity extends ThemedActivity {
    /**
     * Property reference passed to binding.b in getBinding; the array holds one entry, read at
     * index 0.
     */
    public static final KProperty<Object>[] delegates = new KProperty[]{new PropertyReference1Impl(FileAnalyzeAnimActivity.class, StringDecoder.getString("", ""), StringDecoder.getString("", ""), 0)};
    /**
     * Scroll time in milliseconds passed to smoothScrollTo by ScrollToStartCoroutine.
     */
    public final long scrollDuration;
    /**
     * Duration in milliseconds of every fade here: the row color animations in revealItem and the
     * lottie and done-view alpha fades in showResult.
     */
    public final long fadeDuration;
    /**
     * Scroll target for ScrollToStartCoroutine, produced by ThirtyDpInit and read through
     * getValue().
     */
    public final k_2 startOffset;
    public final androidx.appcompat.property.a_2 binding;
    public final k_2 scanItems;
    /**
     * Index of the row most recently reached by ScanLoop. It starts at -1, so the first increment
     * gives row 0.
     */
    public int revealIndex;
    /**
     * Set only when the done animation hands the screen to an ad; onResume uses it to leave once
     * the user returns.
     */
    public boolean pendingFinish;
    /**
     * Checked by tryFinishAnim as an alternative to adReady; timerElapsed is still required.
     */
    public boolean resultReady;
    /**
     * Set by both onAdLoaded and onAdFailedToLoad, so it means the ad attempt is over, not that an
     * ad exists.
     */
    public boolean adReady;
    /**
     * Set when the scan callback reports onScanFinished.
     */
    public boolean timerElapsed;
    /**
     * Once true, ScanLoop stops stepping and ScanItemAdapter.convert draws every row in its done
     * colors.
     */
    public boolean analysisDone;
    /**
     * Job of ScanLoop, kept so showResult can cancel it.
     */
    public Job scanJob;
    /**
     * Tint applied to the check icon of rows bound after analysisDone is set.
     */
    public final int checkTint;
    public final k_2 adapter;

    public FileAnalyzeAnimActivity() {
        super();
        new LinkedHashMap<>();
        StringDecoder.getString("", "");
        fadeDuration = 200L;
        scrollDuration = 300L;
        startOffset = new k_2<>(ThirtyDpInit.INSTANCE);
        binding = new androidx.appcompat.property.a_2<>(new ActivityViewBinder());
        scanItems = new k_2<>(ScanItemListInit.INSTANCE);
        revealIndex = -1;
        final class AdapterInit extends Lambda implements Function0 {
            public AdapterInit() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ScanItemAdapter();
            }
        }
        AdapterInit adapterInit = new AdapterInit();
        adapter = new k_2<>(adapterInit);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // creating the activity depends on the decoded value being a valid color.
        checkTint = Color.parseColor(StringDecoder.getString("", ""));
    }

    @Override
    public final void initData() {
        // Callback for the StartScanJob below. Its onScanFinished supplies timerElapsed, the flag
        // that tryFinishAnim always requires.
        ScanCallback c2 = new ScanCallback() {
            @Override
            public final void onScanFinished() {
                FileAnalyzeAnimActivity activity = FileAnalyzeAnimActivity.this;
                activity.timerElapsed = true;
                FileAnalyzeAnimActivity.tryFinishAnim(activity);
            }
        };
        // FileManager.scope and a StartScanJob built with 4000 and the callback go to cg_2.h. The
        // return value is not stored, so showResult does not cancel this job.
        cg_2.h(FileManager.scope, null, 0, new StartScanJob(4000, c2, null), 3);
        SplashManager manager = SplashManager.instance;
        // The listener is a single field on SplashManager that holds this activity. It is
        // overwritten here and cleared in onDestroy.
        manager.listener = new AdListener() {
            @Override
            public final void onAdClosed() {
                // Closing the ad ends the screen. If onResume also reacts, the isFinishing guard
                // in finishToStorage keeps the next screen from being launched twice.
                FileAnalyzeAnimActivity.this.finishToStorage();
            }

            @Override
            public final void onAdLoaded() {
                FileAnalyzeAnimActivity activity = FileAnalyzeAnimActivity.this;
                activity.adReady = true;
                FileAnalyzeAnimActivity.tryFinishAnim(activity);
            }

            @Override
            public final void onAdFailedToLoad() {
                FileAnalyzeAnimActivity activity = FileAnalyzeAnimActivity.this;
                // A failed load counts the same as a loaded one, so the screen never waits for an
                // ad that will not come.
                activity.adReady = true;
                FileAnalyzeAnimActivity.tryFinishAnim(activity);
            }
        };
        manager.load(this);
    }

    /**
     * Shows the result only when timerElapsed is true and either resultReady or adReady is true.
     * Example: onAdLoaded sets adReady first and this does nothing; when onScanFinished later sets
     * timerElapsed, the call from that callback runs showResult. Whichever needed flag arrives
     * last triggers it.
     */
    public static final void tryFinishAnim(FileAnalyzeAnimActivity activity) {
        if (activity.resultReady && activity.timerElapsed) {
            activity.showResult();
        } else if (activity.adReady && activity.timerElapsed) {
            activity.showResult();
        }
    }

    /**
     * Animates one row from the dimmed white_20 color to its revealed colors: the text to white
     * and the check icon to color_64FF76, each over fadeDuration. The row is found by adapter
     * position. If no holder is laid out for that position (for example index -1, an index past
     * the list, or a row not attached), or the holder lacks iv_check or tv_item, nothing happens.
     */
    public static final void revealItem(FileAnalyzeAnimActivity activity, int index) {
        TextView tvItem;
        AppCompatImageView ivCheck;
        RecyclerView.ViewHolder holder = activity.getBinding().recyclerView.findViewHolderForAdapterPosition(index);
        BaseViewHolder baseViewHolder = holder instanceof BaseViewHolder ? (BaseViewHolder) holder : null;
        if (baseViewHolder == null || (ivCheck = (AppCompatImageView) baseViewHolder.getViewOrNull(R.id.iv_check)) == null || (tvItem = (TextView) baseViewHolder.getViewOrNull(R.id.tv_item)) == null) {
            return;
        }
        // Colors are interpolated as ARGB, and each animated value goes to a ScanItemColorListener
        // built around the target view.
        ValueAnimator anim = ValueAnimator.ofArgb(ColorResolver.getColor(activity, R.color.white_20), ColorResolver.getColor(activity, R.color.white));
        anim.setDuration(activity.fadeDuration);
        anim.addUpdateListener(new ScanItemColorListener(tvItem));
        anim.start();
        ValueAnimator animCheck = ValueAnimator.ofArgb(ColorResolver.getColor(activity, R.color.white_20), ColorResolver.getColor(activity, R.color.color_64FF76));
        animCheck.setDuration(activity.fadeDuration);
        animCheck.addUpdateListener(new ScanItemColorListener(ivCheck));
        animCheck.start();
    }

    /**
     * Ends the scan animation. analysisDone stops ScanLoop at its next check, and the cancel of
     * scanJob also stops it. notifyDataSetChanged then rebinds every row, so convert paints each
     * one in done colors, including rows never revealed.
     */
    public final void showResult() {
        this.analysisDone = true;
        kotlinx.coroutines.Job job = this.scanJob;
        if (job != null) {
            job.cancel(null);
        }
        ((ScanItemAdapter) this.adapter.getValue()).notifyDataSetChanged();
        FileAnalyzeAnimBinding binding = this.getBinding();
        // For a list of n rows this targets position n - 1, the last row.
        binding.recyclerView.smoothScrollToPosition(this.getScanItems().size() - 1);
        binding.tvScanningPoint.setVisibility(View.INVISIBLE);
        binding.tvScanning.setText(R.string.analyze_success);
        int checkIndex = this.getScanItems().size() - 1;
        binding.recyclerView.smoothScrollToPosition(checkIndex);
        binding.lottieView.cancelAnimation();
        // The scanning animation fades out while the done view fades in from alpha 0 over the same
        // fadeDuration, so the two cross-fade.
        binding.lottieView.animate().alpha(0.0F).setDuration(this.fadeDuration).start();
        binding.doneView.playAnimation();
        binding.doneView.setAlpha(0.0F);
        StringDecoder.getString("", "");
        binding.doneView.setVisibility(View.VISIBLE);
        binding.doneView.animate().alpha(1.0F).setDuration(this.fadeDuration).start();
        // Runs when the done animation ends. With a loaded ad it sets pendingFinish and shows the
        // ad, leaving the exit to onAdClosed or onResume; without one it leaves right away.
        // Exceptions from either path are printed and not rethrown.
        AnimatorListenerAdapter animatorListenerAdapter = new AnimatorListenerAdapter() {

            @Override
            public final void onAnimationEnd(Animator animation) {
                try {
                    if (SplashManager.instance.isLoaded()) {
                        FileAnalyzeAnimActivity.this.pendingFinish = true;
                        SplashManager.instance.show(FileAnalyzeAnimActivity.this);
                    } else {
                        FileAnalyzeAnimActivity.this.finishToStorage();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        };
        binding.doneView.addAnimatorListener(animatorListenerAdapter);
    }

    /**
     * Closes this screen and opens StorageAnalyzeActivity with no extras. onAdClosed, onResume and
     * the done-animation listener can each reach here, and the isFinishing check turns any second
     * call into a no-op.
     */
    public final void finishToStorage() {
        if (this.isFinishing()) {
            return;
        }
        this.finish();
        ActivityLauncher.start(this, StorageAnalyzeActivity.class, new Pair[0]);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_file_analyze_anim;
    }

    @Override
    public final void initView() {
        FileAnalyzeAnimBinding binding = this.getBinding();
        // The dot animator of the LoadingTextView may be null, so it is started only if it exists.
        ValueAnimator valueAnimator = binding.tvScanningPoint.dotsAnimator;
        if (valueAnimator != null) {
            valueAnimator.start();
        }
        ConsumeTouchListener consumeTouchListener = new ConsumeTouchListener();
        binding.vTouch.setOnTouchListener(consumeTouchListener);
        RecyclerView.LayoutManager layoutManager = new FixedLinearLayoutManager();
        // Turn off item prefetch before attaching the layout manager
        layoutManager.setItemPrefetchEnabled(false); /* inlined setItemPrefetchEnabled: if (layoutManager.B) {
            layoutManager.B = false;
            layoutManager.C = 0;
            RecyclerView attached = layoutManager.u;
            if (attached != null) {
                attached.u.k();
            }
        } */
        binding.recyclerView.setLayoutManager(layoutManager);
        RecyclerView recyclerView = binding.recyclerView;
        ScanItemAdapter scanItemAdapter = (ScanItemAdapter) this.adapter.getValue();
        recyclerView.setAdapter(scanItemAdapter);
        ((ScanItemAdapter) this.adapter.getValue()).setList((Collection) this.getScanItems());
        // Steps through the rows. label records where to resume after a suspension, and L$0 keeps
        // the scope. It waits 750 ms, then repeatedly increments revealIndex, waits 500 ms and
        // passes RevealDelayCoroutine with the main dispatcher to cg_2.k. Trace: revealIndex goes
        // from -1 to 0 and that step reveals rows 0 and 1; at index 1 the next step reveals row 2,
        // at index 2 row 3, and so on.
        @DebugMetadata(c = "com.lorsalin.file.pages.FileAnalyzeAnimActivity$initView$2", f = "FileAnalyzeAnimActivity.kt", l = {111,
                114, 115}, m = "invokeSuspend")
        final class ScanLoop extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;
            public Object L$0;

            @Override
            public final Object invokeSuspend(Object object) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                CoroutineScope scope;
                if (state != 0) {
                    if (state != 1) {
                        // Label 2 resumes after the 500 ms wait. The step on the main dispatcher
                        // is issued here, and the loop continues once it returns.
                        if (state == 2) {
                            scope = (CoroutineScope) this.L$0;
                            androidx.databinding.a_2.r(object);
                            MainCoroutineDispatcher main = MainDispatcherLoader.dispatcher;
                            RevealDelayCoroutine reveal = new RevealDelayCoroutine(FileAnalyzeAnimActivity.this, null);
                            this.L$0 = scope;
                            this.label = 3;
                            if (cg_2.k(this, main, reveal) == suspended) {
                                return suspended;
                            }
                        } else {
                            // Any label other than 0 to 3 is a state this object never sets, so it
                            // is rejected.
                            if (state != 3) {
                                throw new IllegalStateException(StringDecoder.getString("", ""));
                            }
                            // Label 3 resumes after the RevealDelayCoroutine step and goes on to
                            // the next pass.
                            scope = (CoroutineScope) this.L$0;
                            androidx.databinding.a_2.r(object);
                        }
                    } else {
                        // Label 1 resumes after the initial 750 ms wait and falls into the loop
                        // below.
                        scope = (CoroutineScope) this.L$0;
                        androidx.databinding.a_2.r(object);
                    }
                } else {
                    androidx.databinding.a_2.r(object);
                    scope = (CoroutineScope) this.L$0;
                    this.L$0 = scope;
                    this.label = 1;
                    if (AppUtils.delay(750L, this) == suspended) {
                        return suspended;
                    }
                }
                // Reveal the items one by one while the scope is active and the analysis is not done
                while (true) {
                    FileAnalyzeAnimActivity activity = FileAnalyzeAnimActivity.this;
                    // Stepping stops when revealIndex reaches c_2.m of the rows, when showResult
                    // has set analysisDone, or when the scope's Job is no longer active, as after
                    // scanJob.cancel. A scope without a Job counts as active.
                    if (activity.revealIndex < androidx.appcompat.property.c_2.m(activity.getScanItems()) && !activity.analysisDone) {
                        CoroutineContext context = scope.getCoroutineContext();
                        Job job = context.get(Job.Key);
                        if (job == null ? true : job.isActive()) {
                            // Incremented before the wait, so RevealDelayCoroutine already sees
                            // the new index.
                            activity.revealIndex++;
                            this.L$0 = scope;
                            this.label = 2;
                            if (AppUtils.delay(500L, this) == suspended) {
                                return suspended;
                            }
                            MainCoroutineDispatcher main = MainDispatcherLoader.dispatcher;
                            RevealDelayCoroutine reveal = new RevealDelayCoroutine(FileAnalyzeAnimActivity.this, null);
                            this.L$0 = scope;
                            this.label = 3;
                            if (cg_2.k(this, main, reveal) == suspended) {
                                // A suspended result leaves the loop only to return
                                // COROUTINE_SUSPENDED; the work resumes later with label 3.
                                break;
                            }
                            continue;
                        }
                    }
                    return Unit.INSTANCE;
                }
                return suspended;
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                // Creates a fresh ScanLoop bound to the given scope and starts it at label 0.
                return ((ScanLoop) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            }

            public ScanLoop(Continuation<? super ScanLoop> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                ScanLoop loop = new ScanLoop((Continuation) continuation);
                loop.L$0 = value;
                return (Continuation<Unit>) (Continuation) loop;
            }
        }
        // ScanLoop gets Dispatchers.getIO() and the scope from c_2.n(this), and its Job is kept
        // for showResult. AdLoadTimeoutCoroutine gets the same scope and no dispatcher.
        this.scanJob = cg_2.h(androidx.appcompat.property.c_2.n(this), Dispatchers.getIO(), 0, new ScanLoop(null), 2);
        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new AdLoadTimeoutCoroutine(this, null), 3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Compare part of the app signature with the expected value
        try {
            // Takes characters 866 up to 897, which is 31 characters. A shorter signature string
            // throws StringIndexOutOfBoundsException, and the catch below treats that as a
            // failure.
            String signature = IntegrityCheck.readSignature(this).substring(866, 897);
            Charset charset = Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            // On even clock milliseconds only a random prefix is compared: checkLength is drawn
            // below half the byte count, and bytes 0 through checkLength are checked. For example,
            // 31 ASCII bytes give a bound of 15, so 1 to 15 bytes are compared. On odd
            // milliseconds the full arrays must be equal.
            if (System.currentTimeMillis() % 2 == 0L) {
                int checkLength = IntegrityCheck.random.nextInt(actual.length / 2);
                int index = 0;
                int outcome;
                while (true) {
                    if (index > checkLength) {
                        outcome = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        outcome = 16;
                        break;
                    }
                    index++;
                }
                // 134217728 equals 0x8000000, so the XOR is zero only when the prefix loop ran to
                // the end. A mismatch leaves 16 and fails.
                if ((outcome ^ 0x8000000) != 0) {
                    IntegrityCheck.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                IntegrityCheck.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.fail();
            throw null;
        }
        ActivityInitializer.initialize(this);
        androidx.activity.l_2.B(this, false);
        // When the launching intent carries this extra, its string value is logged through
        // Analytics with a fixed event name.
        if (this.getIntent().hasExtra(StringDecoder.getString("", ""))) {
            String eventName = StringDecoder.getString("", "");
            String stringExtra = this.getIntent().getStringExtra(StringDecoder.getString("", ""));
            Analytics.logEvent(stringExtra, eventName);
        }
    }

    /**
     * Empty and without a super call, so Back does nothing on this screen, which can only be left
     * through finishToStorage.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the listener so later ad callbacks no longer reach this destroyed activity.
        SplashManager.instance.listener = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // After the done animation shows the ad, pendingFinish is set. Returning to this screen
        // with the ad and scan flags also set then leaves for StorageAnalyzeActivity, even if
        // onAdClosed was not delivered.
        if (this.adReady && this.timerElapsed && this.pendingFinish) {
            this.finishToStorage();
        }
    }

    public final List<String> getScanItems() {
        return (List) this.scanItems.getValue();
    }

    /**
     * Reads the binding through binding.b with the single property reference; ActivityViewBinder
     * builds that binding.
     */
    public final FileAnalyzeAnimBinding getBinding() {
        KProperty<Object> property = delegates[0];
        return (FileAnalyzeAnimBinding) this.binding.b(this, property);
    }

    /**
     * Each row uses item_scan_bottom_list with a tv_item text and an iv_check icon. convert sets
     * the text on every bind but changes colors only once analysisDone is set. Before that, rows
     * are lit one at a time by revealItem.
     */
    public final class ScanItemAdapter extends BaseQuickAdapter {
        public ScanItemAdapter() {
            super(R.layout.item_scan_bottom_list, null);
        }

        @Override
        public final void convert(BaseViewHolder holder, Object o) {
            String item = (String) o;
            StringDecoder.getString("", "");
            holder.setText(R.id.tv_item, item);
            FileAnalyzeAnimActivity activity = FileAnalyzeAnimActivity.this;
            if (activity.analysisDone) {
                ((AppCompatImageView) holder.getView(R.id.iv_check))
                        .setImageTintList(ColorStateList.valueOf(activity.checkTint));
                // -1 is 0xFFFFFFFF as a color int, which is opaque white.
                holder.setTextColor(R.id.tv_item, -1);
            }
        }
    }
}
