/*
 * Fragment that runs one device check (flashlight, vibrator, ear receiver, loudspeaker, ear
 * proximity or light sensor), chosen by an integer test type that onCreate reads from its
 * arguments. The view binding comes from ViewBindingInitializer, which calls requireView, so it
 * can only be read once the fragment has a view. initView wires the back icon and two layout click
 * listeners. It then fills the card's texts and icon for the chosen type and hands the root view
 * to that type's view holder. Last, it builds a suspend job that waits 200 ms and then may show
 * the rate-us prompt through a RateUsViewModel obtained from this fragment.
 */
package app.tests;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelLazy;

import analytics.Analytics;
import app.base2.BaseSupportFragment;
import app.binding.ConstraintCardBinding;
import app.lordetor.TestLogger;
import app.util.AppUtils;
import app.util.StringDecoder;

import com.selnedor.bussiness.rate.RateUsViewModel;
import com.google.android.gms.internal.ads.cg_2;
import com.lorsalin.common.view.ImmersiveView;
import com.lorsalin.device.test.viewholder.EarProximityViewHolder;
import com.lorsalin.device.test.viewholder.FlashLightViewHolder;
import com.lorsalin.device.test.viewholder.LightSensorViewHolder;
import com.lorsalin.device.test.viewholder.LoudSpeakerViewHolder;
import com.lorsalin.device.test.viewholder.ReceiverViewHolder;
import com.lorsalin.device.test.viewholder.VibratorViewHolder;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import lh.k_2;
import ui.fragment.device.DispatchingClickListener;
import view.click.ViewClickKt;

import java.util.LinkedHashMap;

public final class FunctionTestFragment extends BaseSupportFragment {
    public static final int NO_VALUE = 0;
    /**
     * Cleared each time the view is destroyed, by way of onLazyInitView.
     */
    public final LinkedHashMap cache;
    /**
     * Wraps ViewBindingInitializer, which finds the card's views only when getBinding asks for the
     * value.
     */
    public final k_2 bindingLazy;
    /**
     * Selects the test in initView: 2 flashlight, 3 vibrator, 4 ear receiver, 5 loudspeaker, 6 ear
     * proximity, 7 light sensor; onCreate always overwrites the value set in the constructor.
     */
    public int testType;
    /**
     * Obtained from the store, creation extras and factory of the owner held by ownerLazy, and
     * read only through getValue in RateUsPromptJob.
     */
    public final ViewModelLazy rateUsViewModel;

    public FunctionTestFragment() {
        super();
        cache = new LinkedHashMap();
        // Binds the layout's views, failing with the name of the first missing one.
        final class ViewBindingInitializer extends Lambda implements Function0 {

            /**
             * requireView throws IllegalStateException when the fragment has no view, so this must
             * not run before the view is created.
             */
            public final Object invoke() {
                View binding = FunctionTestFragment.this.requireView();
                // resourceId is set before each lookup, so when one lookup returns null it still
                // names the view that was missing.
                int resourceId = R.id.immersive_view;
                ImmersiveView immersiveView = (ImmersiveView) AppUtils.findNestedViewById(binding, R.id.immersive_view);
                if (immersiveView != null) {

                    resourceId = R.id.iv_back;
                    ImageView ivBack = (ImageView) AppUtils.findNestedViewById(binding, R.id.iv_back);

                    if (ivBack != null) {

                        resourceId = R.id.iv_btn_icon_no;
                        AppCompatImageView ivBtnIconNo = (AppCompatImageView) AppUtils.findNestedViewById(binding, R.id.iv_btn_icon_no);

                        if (ivBtnIconNo != null) {

                            resourceId = R.id.iv_btn_icon_yes;
                            AppCompatImageView ivBntIconYes = (AppCompatImageView) AppUtils.findNestedViewById(binding, R.id.iv_btn_icon_yes);

                            if (ivBntIconYes != null) {
                                resourceId = R.id.iv_icon;
                                AppCompatImageView ivIcon = (AppCompatImageView) AppUtils.findNestedViewById(binding, R.id.iv_icon);

                                if (ivIcon != null) {
                                    resourceId = R.id.layout_btn_no;
                                    ConstraintLayout layoutBtnNo = (ConstraintLayout) AppUtils.findNestedViewById(binding, R.id.layout_btn_no);

                                    if (layoutBtnNo != null) {
                                        resourceId = R.id.layout_btn_yes;
                                        ConstraintLayout layoutBtnYes = (ConstraintLayout) AppUtils.findNestedViewById(binding, R.id.layout_btn_yes);

                                        if (layoutBtnYes != null) {
                                            resourceId = R.id.tv_btn_no;
                                            AppCompatTextView tvBtbNo = (AppCompatTextView) AppUtils.findNestedViewById(binding, R.id.tv_btn_no);

                                            if (tvBtbNo != null) {
                                                resourceId = R.id.tv_btn_yes;
                                                AppCompatTextView tvBtnYes = (AppCompatTextView) AppUtils.findNestedViewById(binding, R.id.tv_btn_yes);

                                                if (tvBtnYes != null) {
                                                    resourceId = R.id.tv_tip;
                                                    AppCompatTextView tvTip = (AppCompatTextView) AppUtils.findNestedViewById(binding, R.id.tv_tip);

                                                    if (tvTip != null) {
                                                        resourceId = R.id.tv_tip_bottom;
                                                        AppCompatTextView tvTipBottom = (AppCompatTextView) AppUtils.findNestedViewById(binding, R.id.tv_tip_bottom);

                                                        if (tvTipBottom != null) {
                                                            resourceId = R.id.tv_title;
                                                            TextView tvTitle = (TextView) AppUtils.findNestedViewById(binding, R.id.tv_title);

                                                            if (tvTitle != null) {
                                                                resourceId = R.id.tv_value_bottom;
                                                                AppCompatTextView tvValueBottom = (AppCompatTextView) AppUtils.findNestedViewById(binding, R.id.tv_value_bottom);

                                                                if (tvValueBottom != null) {

                                                                    // Reached only when every lookup succeeded; the root
                                                                    // view is cast to ConstraintLayout, so the layout's
                                                                    // root must be one.
                                                                    return new ConstraintCardBinding(
                                                                            (ConstraintLayout) binding, ivBack, ivIcon, layoutBtnNo, layoutBtnYes, tvTip,
                                                                            tvTipBottom, tvTitle, tvValueBottom
                                                                    );
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if tv_tip is absent, resourceId was last set to R.id.tv_tip, so that
                // resource name is appended to the NullPointerException message.
                String missingId = binding.getResources().getResourceName(resourceId);
                throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
            }
            ViewBindingInitializer(){
                super(0);
            }
        }

        ViewBindingInitializer viewBindingInitializer = new ViewBindingInitializer();
        // The initializer is only wrapped here; running it during construction would fail, because
        // no view exists yet.
        this.bindingLazy = new k_2<>(viewBindingInitializer);
        // Initial value only, replaced from the arguments in onCreate.
        this.testType = 2;

        // FragmentProvider supplies this fragment, ViewModelOwnerProvider casts it to a
        // ViewModelStoreOwner, and ownerLazy holds that owner.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = v0_2.c(new ViewModelOwnerProvider(fragmentProvider));

        // All three providers share ownerLazy, so the store, the creation extras and the factory
        // all come from the same owner.
        Function0 viewModelStoreProvider = new ViewModelStoreProvider(ownerLazy);

        Function0 creationExtrasProvider = new CreationExtrasProvider(ownerLazy);

        Function0 viewModelFactoryProvider = new ViewModelFactoryProvider(this, ownerLazy);
        // Keyed by the RateUsViewModel class and built from the three providers above.
        this.rateUsViewModel = v0_2.b(this, Reflection.getOrCreateKotlinClass(RateUsViewModel.class), viewModelStoreProvider, creationExtrasProvider, viewModelFactoryProvider)
        ;
    }

    @Override
    public void initView() {
        // Reading the binding here runs the view lookups, so a missing view ends initView with a
        // NullPointerException on this line.
        ConstraintCardBinding binding = getBinding();
        final class BackClickAction extends Lambda implements Function1 {
            @Override
            public final Object invoke( Object it) {
                // A back icon click calls the activity's onBackPressed; the click argument is
                // ignored.
                requireActivity().onBackPressed();
                return Unit.INSTANCE;
            }

            BackClickAction() {
                super(1);
            }
        }
        Function1 ivBackClick = new BackClickAction();


        ViewClickKt.clickWithDefaultTrigger(binding.iconView, ivBackClick);
        // Both listeners get this fragment and a different integer: 0 for the card layout and 1
        // for the content layout.
        NavClickListener navClickListener = new NavClickListener(0, this);
        binding.cardLayout.setOnClickListener(navClickListener);

        DispatchingClickListener dispatchingClickListener = new DispatchingClickListener(1, this);
        binding.contentLayout.setOnClickListener(dispatchingClickListener);
        // Each test type sets its texts and icon and starts its own view holder.
        switch (this.testType) {
            // Flashlight sets only the title, question and icon; no extra text line is made
            // visible.
            case 2:
                ConstraintCardBinding flashlightBinding = getBinding();
                flashlightBinding.statusText.setText(R.string.flashlight);
                flashlightBinding.titleText.setText(R.string.flashlight_test_tip);
                flashlightBinding.badgeImage.setImageResource(R.drawable.img_tests_fla);
                Context context = requireContext();
                // Each view holder gets the context, this fragment and the binding root, and
                // attachLifecycle is called right after it is constructed.
                new FlashLightViewHolder(context, this, flashlightBinding.root).attachLifecycle();
                // Each case that matches logs one event through TestLogger with Analytics.
                TestLogger.logMessage("", "", Analytics.INSTANCE, StringDecoder.decode("", ""));
                break;
            case 3:
                ConstraintCardBinding vibratorBinding = getBinding();
                vibratorBinding.statusText.setText(R.string.hardware_vibrator);
                vibratorBinding.titleText.setText(R.string.vibration_test_question);
                vibratorBinding.badgeImage.setImageResource(R.drawable.img_tests_vib);
                Context context2 = requireContext();
                new VibratorViewHolder(context2, this, vibratorBinding.root).attachLifecycle();
                TestLogger.logMessage("", "", Analytics.INSTANCE, StringDecoder.decode("", ""));
                break;
            // Cases 4 and 5 also make subtitleText visible with the bottom question, and the
            // loudspeaker case reuses the earspeaker question as its title line.
            case 4:
                ConstraintCardBinding receiverBinding = getBinding();
                receiverBinding.statusText.setText(R.string.ear_receiver_test);
                receiverBinding.titleText.setText(R.string.earspeaker_test_question);
                receiverBinding.badgeImage.setImageResource(R.drawable.img_tests_es);
                receiverBinding.subtitleText.setVisibility(View.VISIBLE);
                receiverBinding.subtitleText.setText(R.string.earspeaker_test_question_bottom);
                Context context3 = requireContext();
                new ReceiverViewHolder(context3, this, receiverBinding.root).attachLifecycle();
                TestLogger.logMessage("", "", Analytics.INSTANCE, StringDecoder.decode("", ""));
                break;
            case 5:
                ConstraintCardBinding loudSpeakerBinding = getBinding();
                loudSpeakerBinding.statusText.setText(R.string.loudspeaker);
                loudSpeakerBinding.titleText.setText(R.string.earspeaker_test_question);
                loudSpeakerBinding.badgeImage.setImageResource(R.drawable.img_tests_lou);
                loudSpeakerBinding.subtitleText.setVisibility(View.VISIBLE);
                loudSpeakerBinding.subtitleText.setText(R.string.earspeaker_test_question_bottom);
                Context context4 = requireContext();
                new LoudSpeakerViewHolder(context4, this, loudSpeakerBinding.root).attachLifecycle();
                TestLogger.logMessage("", "", Analytics.INSTANCE, StringDecoder.decode("", ""));
                break;
            case 6:
                ConstraintCardBinding proximityBinding = getBinding();
                proximityBinding.statusText.setText(R.string.test_ear_proximity);
                proximityBinding.titleText.setText(R.string.ear_proximity_question);
                proximityBinding.badgeImage.setImageResource(R.drawable.img_tests_ep);
                Context context6 = requireContext();
                new EarProximityViewHolder(context6, this, proximityBinding.root).attachLifecycle();
                TestLogger.logMessage("", "uslunryP", Analytics.INSTANCE, StringDecoder.decode("", ""));
                break;
            case 7:
                ConstraintCardBinding lightSensorBinding = getBinding();
                lightSensorBinding.statusText.setText(R.string.lightsensor_test);
                lightSensorBinding.titleText.setText(R.string.lightsensor_test_question);
                lightSensorBinding.badgeImage.setImageResource(R.drawable.img_tests_ls);
                // Only the light sensor case makes actionText visible.
                lightSensorBinding.actionText.setVisibility(View.VISIBLE);
                Context context5 = requireContext();
                new LightSensorViewHolder(context5, this, lightSensorBinding.root).attachLifecycle();
                TestLogger.logMessage("", "", Analytics.INSTANCE, StringDecoder.decode("", ""));
                break;
            // Any other value, such as 0 when the arguments lack the key or -1 when there are no
            // arguments, leaves the card unfilled and starts no view holder.
            default:
                break;
        }

        // After a short delay, offers the rate-us prompt when the arguments ask for it.
        final class RateUsPromptJob extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume point of the state machine: 0 before the delay, 1 after resuming from it.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Bundle arguments;
                              CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                              switch (this.label) {
                                  case 0:
                                      androidx.databinding.a_2.r(result);
                                      // label is advanced before the delay, so if the delay
                                      // suspends, the next invokeSuspend call enters case 1 and
                                      // does not wait again.
                                      this.label = 1;
                                      // When delay finishes without suspending, the code falls
                                      // through to the argument check in the same call.
                                      if (AppUtils.delay(200L, this) == coroutineSingletons) {
                                          return coroutineSingletons;
                                      }
                                      break;
                                  case 1:
                                      androidx.databinding.a_2.r(result);
                                      break;
                                  default:
                                      // Any label other than 0 or 1 means the job was resumed
                                      // after it had finished, which is rejected.
                                      throw new IllegalStateException(StringDecoder.decode("", ""));
                              }
                              arguments = FunctionTestFragment.this.getArguments();
                              // Missing arguments or a false flag skip the prompt; the flag
                              // defaults to false when its key is absent.
                              if (arguments != null && arguments.getBoolean(StringDecoder.decode("", ""), false)) {
                                  RateUsViewModel rateUsViewModel = (RateUsViewModel) FunctionTestFragment.this.rateUsViewModel.getValue();
                                  FragmentActivity requireActivity = FunctionTestFragment.this.requireActivity();
                                  // BooleanResultCallback drops the Boolean that the prompt
                                  // reports.
                                  rateUsViewModel.showRateUsByAppOpenCount(requireActivity, StringDecoder.decode("", ""), BooleanResultCallback.INSTANCE);
                              }
                              return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion){
                // Each invoke builds a fresh job with create and runs it with Unit as the starting
                // result.
                return ((RateUsPromptJob) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion){
                // Only the completion continuation is kept; the value argument is dropped.
                return (Continuation) new RateUsPromptJob(completion);
            }

            public RateUsPromptJob(Continuation completion){
                super(2, completion);
            }
        }

        // The job is passed to cg_2.h with a null completion and with a value that c_2.n derives
        // from this fragment.
        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new RateUsPromptJob(null), 3);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1 stands for no arguments at all.
        int i = -1;
        BaseBundle arguments = getArguments();

        if(arguments != null){
             // Bundle.getInt returns 0 when the key is absent, so only missing arguments, not a
             // missing key, lead to -1.
             i = arguments.getInt(StringDecoder.decode("", ""));
         }
        testType = i;
        // Without a test type there is nothing to show.
        if (i == -1) {
            ComponentActivity activity = getActivity();
            // getActivity can return null, so the back press happens only when an activity is
            // present.
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_function_test;
    }

    public final ConstraintCardBinding getBinding() {
        // Returns the value bindingLazy builds from ViewBindingInitializer, cast to
        // ConstraintCardBinding.
        return (ConstraintCardBinding) bindingLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Teardown clears the cache through onLazyInitView, so an override of that method also
        // changes what happens here.
        onLazyInitView();
    }

    @Override
    public void onLazyInitView(){
        cache.clear();
    }
}
