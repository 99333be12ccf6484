/*
 * Loads the ad card shown above the tests list, after a short delay. The coroutine waits 300 ms,
 * then installs a listener on the shared AdButtonBinder.instance and either binds an ad that is
 * already loaded or starts a load. On load, the loading view is hidden and the ad is bound into
 * the card's container. On failure, the list's decorations are rebuilt, the card is removed from
 * the adapter header and all rows are re-bound. The listener must be set before load is called, so
 * the result reaches this fragment.
 */
package app.lordetor;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdListener;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.decor.GridDecoration;
import app.splash.AdButtonBinder;
import app.ui.dimens.Dimens;
import app.util.AppUtils;
import app.util.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import deviceinfo.systeminfo.cpu.device.system.R;

import compat.content.ColorResolver;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.lorsalin.device.test.TestsFragment$loadCardAd$1", f = "TestsFragment.kt", l = 134, m = "invokeSuspend")
public final class LoadCardAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the delay, 1 after it.
     */
    public int label;
    public final LordeTorFragment fragment;

    public LoadCardAdCoroutine(LordeTorFragment lordeTorFragment, Continuation<? super LoadCardAdCoroutine> c) {
        super(2, (Continuation) c);
        this.fragment = lordeTorFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> c) {
        // Builds a fresh instance that shares the same fragment; the receiver object is not kept.
        return (Continuation<Unit>) (Continuation) new LoadCardAdCoroutine(this.fragment, (Continuation) c);
    }

    @Override
    public final Object invoke(Object obj, Object c) {
        // Creates a new instance for this call and runs it from the start with Unit as the resume
        // value.
        return ((LoadCardAdCoroutine) (Object) create((CoroutineScope) obj, (Continuation<? super Unit>) c)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                androidx.databinding.a_2.r(obj);
                // The label is set before suspending, so that when the delay resumes, execution
                // enters case 1 and skips straight past the delay.
                this.label = 1;
                // If delay really suspends it returns COROUTINE_SUSPENDED, which is passed up;
                // otherwise execution continues straight into the ad setup.
                if (AppUtils.delay(300L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                androidx.databinding.a_2.r(obj);
                break;
            default:
                // Any label other than 0 or 1 is not a valid resume point.
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        final  LordeTorFragment lordeTorFragment = this.fragment;
        AdButtonBinder adButtonBinder = AdButtonBinder.instance;
        // Assigning the field replaces whatever listener was there before, so only the most recent
        // fragment hears the result.
        adButtonBinder.listener = new AdListener() {
            @Override
            public final void onAdFailedToLoad() {
                // The recycler view is only touched while the fragment is added; the adapter steps
                // below still run when it is not.
                if (lordeTorFragment.isAdded()) {
                    RecyclerView recyclerView = (RecyclerView) lordeTorFragment.findCachedView(R.id.rv_tests);
                    Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode("", ""));
                    StringDecoder.decode("", "");
                    // Removes index 0 until none are left, so repeated failures do not stack
                    // spacing from earlier decorations.
                    while (recyclerView.getItemDecorationCount() > 0) {
                        recyclerView.removeItemDecorationAt(0);
                    }
                    RecyclerView recyclerView2 = (RecyclerView) lordeTorFragment.findCachedView(R.id.rv_tests);
                    int dp11 = Dimens.getDp11();
                    Context requireContext = lordeTorFragment.requireContext();
                    int resolve = ColorResolver.getColor(requireContext, R.color.bgColor);
                    GridDecoration gridDecoration = new GridDecoration(0);
                    gridDecoration.topSpacing = 0;
                    gridDecoration.bottomSpacing = 0;
                    // The colour is kept in the field named enabled. The Paint is created lazily
                    // and recoloured only when the bgColor value differs from what is stored.
                    if (gridDecoration.enabled != resolve) {
                        gridDecoration.enabled = resolve;
                        if (gridDecoration.paint == null) {
                            gridDecoration.paint = new Paint();
                            gridDecoration.paint.setAntiAlias(true);
                        }
                        gridDecoration.paint.setColor(gridDecoration.enabled);
                    }
                    gridDecoration.endSpacing = 0;
                    // Only the side spacing is non-zero, set to the 11 dp dimension; the top,
                    // bottom and end spacing are zero.
                    gridDecoration.sideSpacing = dp11;
                    gridDecoration.firstIndex = 0;
                    recyclerView2.addItemDecoration(gridDecoration);
                }
                TestItemAdapter testAdapter = lordeTorFragment.getTestAdapter();
                CardView cardView = lordeTorFragment.getAdCardBinding().cardView;
                Intrinsics.checkNotNullExpressionValue(cardView, StringDecoder.decode("", ""));
                // Takes the ad card out of the header. A header layout that was never set up
                // throws the uninitialised-property exception rather than being skipped.
                if (testAdapter.hasHeaderLayout()) {
                    ViewGroup viewGroup = testAdapter.getHeaderLayout();
                    if (viewGroup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mHeaderLayout");
                        throw null;
                    }
                    viewGroup.removeView(cardView);
                    ViewGroup viewGroup2 = testAdapter.getHeaderLayout();
                    if (viewGroup2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mHeaderLayout");
                        throw null;
                    }
                    // If the card was the header's last child, position 0 is reported as removed,
                    // so the header row disappears from the list.
                    if (viewGroup2.getChildCount() == 0) {
                        testAdapter.notifyItemRangeRemoved(0, 1);
                    }
                }
                RecyclerView.Adapter testAdapter2 = lordeTorFragment.getTestAdapter();
                int c = lordeTorFragment.getTestAdapter().getItemCount();
                // Re-binds every row, so convert recomputes the per-position backgrounds, which
                // depend on hasHeaderLayout.
                testAdapter2.notifyItemRangeChanged(0, c);
            }

            @Override
            public final void onAdLoaded() {
                int i = LordeTorFragment.DEFAULT_SELECTION;
                View view = lordeTorFragment.getAdCardBinding().loadingView;
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode("", ""));
                view.setVisibility(View.GONE);
                AdButtonBinder adButtonBinder2 = AdButtonBinder.instance;
                FragmentActivity activity = lordeTorFragment.getActivity();
                FrameLayout frameLayout = lordeTorFragment.getAdCardBinding().adContainer;
                Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode("", ""));
                adButtonBinder2.bindAdButton(activity, frameLayout);
            }
        };
        // An ad already loaded skips the load call and runs the same steps as onAdLoaded directly.
        if (adButtonBinder.isLoaded()) {
            int i = LordeTorFragment.DEFAULT_SELECTION;
            View view = lordeTorFragment.getAdCardBinding().loadingView;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode("", ""));
            view.setVisibility(View.GONE);
            FragmentActivity activity = lordeTorFragment.getActivity();
            FrameLayout frameLayout = lordeTorFragment.getAdCardBinding().adContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode("", ""));
            adButtonBinder.bindAdButton(activity, frameLayout);
        } else {
            FragmentActivity activity2 = lordeTorFragment.requireActivity();
            StringDecoder.decode("", "");
            // Starts a load; the outcome arrives through the listener installed above.
            adButtonBinder.load(activity2);
        }
        return Unit.INSTANCE;
    }
}
