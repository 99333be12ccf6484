/*
 * Shows the list of display tests and opens the one tapped. A RecyclerView is filled by a
 * TestsAdapter whose rows come from TestItemsProvider, and each row's click starts TestActivity
 * through LaunchTestLambda. The constructor builds factories for the view binding, the
 * RateUsViewModel and the adapter. initView, which needs the view, reads them through getValue,
 * adds spacing, hooks the back image to ClickAction type 0 and starts a coroutine that may show
 * the rate prompt. onDestroyView empties the cache and replaces the binding wrapper.
 */
package app.tests;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseFragment;
import app.binding.RecyclerImageBinding;
import app.decor.LinearDecoration;
import app.lordetor.VersionInfo;
import app.util.AppUtils;
import app.util.StringDecoder;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.bussiness.rate.RateUsViewModel;
import com.google.android.gms.internal.ads.cg_2;
import com.lorsalin.common.view.ImmersiveView;
import com.lorsalin.common.view.OverlayImageView;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlinx.coroutines.CoroutineScope;

import view.click.ViewClickKt;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class DisplayTestsFragment extends BaseFragment {
    public static final int zeroCode = 0;

    /**
     * It is only ever cleared, by onLazyInitView; nothing in this class puts entries into it.
     */
    public final LinkedHashMap cache = new LinkedHashMap();
    /**
     * It is not final because onDestroyView swaps in a new wrapper over the same bindingFactory;
     * initView casts its getValue to RecyclerImageBinding.
     */
    public lh.k_2 binding;
    public final vh.a_2 bindingFactory;
    /**
     * The RateUsViewModel is looked up through ViewModelLazy, so it is only obtained when the
     * coroutine in initView calls getValue.
     */
    public final ViewModelLazy viewModel;
    public final lh.k_2 testItems;
    public final lh.k_2 adapter;

    public DisplayTestsFragment() {
        super();

        // Binds the fragment's views; a missing view fails with its resource name
        final class BindingFactory extends wh.i_2 implements vh.a_2 {
            public BindingFactory() {
                super(0);
            }

            @Override
            public final Object c() {
                // requireView throws IllegalStateException when the fragment has no view, so c can
                // only succeed while the view exists.
                View view = requireView();
                // missingId always holds the id about to be looked up, and each successful lookup
                // advances it. When rv_tests is absent, missingId is still R.id.rv_tests and that
                // resource name ends the exception message.
                int missingId = R.id.immersiveView;
                if ((ImmersiveView) AppUtils.findNestedViewById(view, R.id.immersiveView) != null) {
                    missingId = R.id.ivBack;
                    ImageView back = (ImageView) AppUtils.findNestedViewById(view, R.id.ivBack);
                    if (back != null) {
                        missingId = R.id.rv_tests;
                        RecyclerView list = (RecyclerView) AppUtils.findNestedViewById(view, R.id.rv_tests);
                        if (list != null) {
                            missingId = R.id.tvTitle;
                            if ((TextView) AppUtils.findNestedViewById(view, R.id.tvTitle) != null) {
                                // immersiveView and tvTitle must be present, but only the back
                                // image and the list are kept. A root that is not a
                                // ConstraintLayout fails here with ClassCastException.
                                ConstraintLayout layout = (ConstraintLayout) view;
                                return new RecyclerImageBinding(back, list);
                            }
                        }
                    }
                }

                String resourceName = view.getResources().getResourceName(missingId);
                String message = StringDecoder.decode("", "").concat(resourceName);
                throw new NullPointerException(message);
            }
        }
        BindingFactory bindingFactory = new BindingFactory();
        this.bindingFactory = bindingFactory;
        this.binding = new lh.k_2<>(bindingFactory);

        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One owner, reached from this fragment through FragmentProvider, is shared by the store,
        // creation-extras and factory providers below.
        kotlin.Lazy ownerLazy = v0_2.c(new StoreOwnerProvider(fragmentProvider));

        this.viewModel = v0_2.b(this, wh.v_2.a(RateUsViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy));

        TestItemsProvider itemsProvider = TestItemsProvider.instance;
        this.testItems = new lh.k_2<>(itemsProvider);

        final class AdapterFactory extends wh.i_2 implements vh.a_2 {
            public AdapterFactory() {
                super(0);
            }

            @Override
            public final Object c() {
                DisplayTestsFragment fragment;
                TestsAdapter adapter = (fragment = DisplayTestsFragment.this).new TestsAdapter();
                // Building the adapter also reads testItems, so the six entries are created here;
                // the cast throws ClassCastException unless that value is a List.
                adapter.setList((Collection) (List) fragment.testItems.getValue());
                return adapter;
            }
        }
        AdapterFactory adapterFactory = new AdapterFactory();
        this.adapter = new lh.k_2<>(adapterFactory);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Calling onLazyInitView here empties cache whenever the view goes away.
        onLazyInitView();
        // The fragment stops referencing the old wrapper and anything it obtained from the
        // destroyed view; the new wrapper uses the same factory.
        this.binding = new lh.k_2<>(this.bindingFactory);
    }

    @Override
    public final void onLazyInitView() {
        this.cache.clear();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_display_tests;
    }

    @Override
    public final void initView() {
        RecyclerImageBinding value = (RecyclerImageBinding) this.binding.getValue();
        RecyclerView recyclerView = value.recyclerView;
        // Both spacings come from the same value 11 passed through the same calls, so spacing and
        // bottomSpacing are always equal.
        Integer integer = 11;
        int spacing = cg_2.i(androidx.activity.l_2.p(integer));
        int bottomSpacing = cg_2.i(androidx.activity.l_2.p(integer));
        LinearDecoration decoration = new LinearDecoration(0);
        decoration.leftInset = 0;
        decoration.topSpacing = 0;
        decoration.rightInset = 0;
        decoration.bottomSpacing = bottomSpacing;
        decoration.leftOffset = 0;
        decoration.rightOffset = 0;
        // When enabled is non-zero it is reset to 0, and the paint, created with anti-aliasing if
        // absent, is coloured with that 0. A zero enabled skips the block.
        if (decoration.enabled != 0) {
            decoration.enabled = 0;
            if (decoration.paint == null) {
                (decoration.paint = new Paint()).setAntiAlias(true);
            }
            decoration.paint.setColor(decoration.enabled);
        }
        decoration.spacing = spacing;
        decoration.excludedPositions = null;
        decoration.includeEdge = 0;
        // The other decoration fields stay 0 or null, so spacing and bottomSpacing are the only
        // non-zero sizes.
        recyclerView.addItemDecoration(decoration);

        TestsAdapter testsAdapter = (TestsAdapter) this.adapter.getValue();
        value.recyclerView.setAdapter(testsAdapter);

        // Type 0 makes the back image finish the host activity through mActivity.
        ClickAction clickAction = new ClickAction(0, this);
        value.imageView.setOnClickListener(clickAction);
        // After a short delay, asks the rate view model to show its prompt when the arguments request it
        @qh.e_2(
                c = "com.lorsalin.device.test.frag.DisplayTestsFragment$initView$2",
                f = "DisplayTestsFragment.kt", l = {110},
                m = "invokeSuspend")
        final class InitCoroutine extends qh.h_2 implements vh.p_2 {
            // The label is 0 before the delay and 1 after it; n uses it to pick the step at which
            // to resume.
            public int label;

            public InitCoroutine(kotlin.coroutines.Continuation<? super InitCoroutine> completion) {
                super(2, (kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> completion) {
                return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) new InitCoroutine((kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final Object y(Object obj, Object obj2) {
                return ((InitCoroutine) (Object) b((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).n(lh.n_2.a);
            }

            @Override
            public final Object n(Object obj) {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutines = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // A label other than 0 or 1 is an invalid resume and throws IllegalStateException.
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    androidx.databinding.a_2.r(obj);
                } else {
                    androidx.databinding.a_2.r(obj);
                    // The label is set to 1 before delay. If delay returns COROUTINE_SUSPENDED and
                    // the coroutine is resumed later, n goes straight to the argument check
                    // instead of delaying again.
                    this.label = 1;
                    if (AppUtils.delay(200L, this) == coroutines) {
                        return coroutines;
                    }
                }

                DisplayTestsFragment fragment = DisplayTestsFragment.this;
                Bundle arguments = fragment.getArguments();
                // Missing arguments, or a missing flag, read as false and leave the prompt
                // unshown.
                if (arguments != null && arguments.getBoolean(StringDecoder.decode("", ""), false)) {
                    RateUsViewModel rateUsViewModel = (RateUsViewModel) fragment.viewModel.getValue();
                    FragmentActivity activity = fragment.requireActivity();
                    StringDecoder.decode("", "");
                    // With RateResultIgnorer as the result callback, whatever the view model
                    // reports back is discarded.
                    rateUsViewModel.showRateUsByAppOpenCount(activity, StringDecoder.decode("", ""), RateResultIgnorer.instance);
                }

                return lh.n_2.a;
            }
        }
        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new InitCoroutine(null), 3);
    }

    public final class TestsAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
        public TestsAdapter() {
            super(R.layout.item_tests_display, null);
        }

        /**
         * Each bind looks its three views up again. On success it fills them from the item and
         * sets the row click to launch that item's test.
         */
        @Override
        public final void convert(BaseViewHolder baseVH, Object obj) {
            VersionInfo holder = (VersionInfo) obj;
            StringDecoder.decode("", "");
            wh.h_2.g(holder, StringDecoder.decode("", ""));
            View itemView = baseVH.itemView;
            ConstraintLayout layout = (ConstraintLayout) itemView;
            int missingId = R.id.iv_icon;
            OverlayImageView icon = (OverlayImageView) AppUtils.findNestedViewById(itemView, R.id.iv_icon);
            if (icon != null) {
                missingId = R.id.tv_tip;
                TextView tip = (AppCompatTextView) AppUtils.findNestedViewById(itemView, R.id.tv_tip);
                if (tip != null) {
                    missingId = R.id.tv_title;
                    TextView title = (AppCompatTextView) AppUtils.findNestedViewById(itemView, R.id.tv_title);
                    if (title != null) {
                        // revision and build go to the icon's highlight and line images, patch to
                        // the tip and minor to the title.
                        icon.setHighLightImg(holder.revision);
                        icon.setLineImg(holder.build);
                        tip.setText(holder.patch);
                        title.setText(holder.minor);
                        ViewClickKt.clickWithDefaultTrigger(layout, new LaunchTestLambda(DisplayTestsFragment.this, holder));
                        return;
                    }
                }
            }

            // As in BindingFactory, missingId names the first view not found; it is R.id.tv_tip
            // when the icon exists but the tip does not.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }
    }
}
