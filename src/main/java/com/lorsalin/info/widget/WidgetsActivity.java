/*
 * An activity that checks two slices of the app signature in onCreate and sets up a widget screen
 * in initView. The setup wires a back button, a guide icon shown only when the launcher supports
 * pinning widgets, and an underlined alert that opens a WidgetNotUpdateDialog. It then shows one
 * of two fragments depending on pin support, and starts a coroutine that may show a rate-us
 * prompt. The alert click and onDestroy share loadingDialog, and the RateUsViewModel is resolved
 * lazily through three provider objects bound to this activity.
 */
package com.lorsalin.info.widget;

import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import app.base.ThemedActivity;
import binding.WidgetsBinding;
import view.click.ViewClickKt;
import fragments.FragmentLauncher;
import app.util.AppUtils;
import app.util.StringDecoder;
import app.widget.GuideAddWidgetFragment;
import app.widget.WidgetNotUpdateDialog;
import app.widget.WidgetStepsFragment;

import com.blankj.utilcode.util.SpanUtils;
import com.selnedor.bussiness.rate.RateUsViewModel;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

public final class WidgetsActivity extends ThemedActivity {
   /**
    * One property reference is kept; initView reads index 0 and passes it to the binding delegate.
    */
   public static final KProperty<Object>[] $$delegatedProperties;
   /**
    * Holds only the most recent dialog opened by the alert click; onDestroy dismisses that one if
    * it is set.
    */
   public WidgetNotUpdateDialog loadingDialog;
   public final androidx.appcompat.property.a_2 viewBinding$delegate = new androidx.appcompat.property.a_2<>(new ActivityBindingFactory());
   public final ViewModelLazy viewModel$delegate;

   static {
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl property = new PropertyReference1Impl(WidgetsActivity.class, StringDecoder.decode("", ""),
              StringDecoder.decode("",
              ""), 0);
      properties[0] = property;
      $$delegatedProperties = properties;
   }

   public WidgetsActivity() {
      super();
      new LinkedHashMap<>();
      DefaultViewModelFactoryProvider factoryProducer = new DefaultViewModelFactoryProvider(this);
      // The view model is not created here; ViewModelLazy resolves RateUsViewModel from this
      // activity's store, default factory and extras on the first getValue, which happens in
      // RateUsPromptTask.
      viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(RateUsViewModel.class), new ViewModelStoreProvider(this), factoryProducer, new ViewModelCreationExtrasProvider(this));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Both locals are declared outside the first try so the second block can reuse them. Every
      // path that leaves the first try without assigning them ends in the catch, which throws, so
      // they are always set when the second try runs.
      long two;
      int index;
      // Compares part of the app signature with the expected bytes; a mismatch ends in reportTamper.
      try {
         // The 31-character slice 1174 to 1205 throws StringIndexOutOfBoundsException on a shorter
         // signature; the catch below turns that into the same failure path as a mismatch.
         String signature = app.integrity.IntegrityCheck.readSignature(this).substring(1174, 1205);
         Intrinsics.checkNotNullExpressionValue(signature, "this as java.lang.String\u2026ing(startIndex, endIndex)");
         Charset charset = Charsets.UTF_8;
         byte[] actual = signature.getBytes(charset);
         Intrinsics.checkNotNullExpressionValue(actual, "this as java.lang.String).getBytes(charset)");
         byte[] expected = "".getBytes(charset);
         Intrinsics.checkNotNullExpressionValue(expected, "this as java.lang.String).getBytes(charset)");
         long currentTimeMillis = System.currentTimeMillis();
         two = 2;
         // The millisecond parity picks the comparison: an even time takes the partial prefix
         // check, and an odd time compares the whole arrays with Arrays.equals.
         long remainder = currentTimeMillis % two;
         index = 0;
         if (remainder == 0L) {
            // Only a random-length prefix is compared on this path.
            int limit = app.integrity.IntegrityCheck.random.nextInt(actual.length / 2);
            int position = 0;
            int result;
            while (true) {
               if (position > limit) {
                  // 134217728 equals 0x8000000, so the XOR below is zero only when the loop passed
                  // limit without a mismatch; 16 XOR 0x8000000 is non-zero and leads to fail.
                  result = 134217728;
                  break;
               }
               if (actual[position] != expected[position]) {
                  result = 16;
                  break;
               }
               position++;
            }
            if ((result ^ 0x8000000) != 0) {
               app.integrity.IntegrityCheck.fail();
               // This throw is inside the try, so the NullPointerException is caught below, fail
               // runs a second time, and the final throw null leaves onCreate.
               throw null;
            }
         } else if (!Arrays.equals(expected, actual)) {
            app.integrity.IntegrityCheck.fail();
            throw null;
         }
      } catch (Exception e) {
         e.printStackTrace();
         app.integrity.IntegrityCheck.fail();
         throw null;
      }
      try {
         // Second slice, 367 to 398, also 31 characters, checked with the same two-way scheme;
         // index starts at 0 because the first block never advanced it.
         String signature = app.integrity.IntegrityCheck.readSignature(this).substring(367, 398);
         Intrinsics.checkNotNullExpressionValue(signature, "this as java.lang.String\u2026ing(startIndex, endIndex)");
         Charset charset = Charsets.UTF_8;
         byte[] actual = signature.getBytes(charset);
         Intrinsics.checkNotNullExpressionValue(actual, "this as java.lang.String).getBytes(charset)");
         byte[] expected = "".getBytes(charset);
         Intrinsics.checkNotNullExpressionValue(expected, "this as java.lang.String).getBytes(charset)");
         // The clock is read again, so the two blocks can take different branches in the same
         // call.
         if (System.currentTimeMillis() % two == 0L) {
            int limit = app.integrity.IntegrityCheck.random.nextInt(actual.length / 2);
            int result;
            while (true) {
               if (index > limit) {
                  result = 134217728;
                  break;
               }
               if (actual[index] != expected[index]) {
                  result = 16;
                  break;
               }
               index++;
            }
            if ((result ^ 0x8000000) != 0) {
               app.integrity.IntegrityCheck.fail();
               throw null;
            }
            // Both successful outcomes of the second check return, so nothing after the checks
            // runs in onCreate.
            return;
         }
         if (!Arrays.equals(expected, actual)) {
            app.integrity.IntegrityCheck.fail();
            throw null;
         }
         return;
      } catch (Exception e) {
         e.printStackTrace();
         app.integrity.IntegrityCheck.fail();
         throw null;
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Copied to a local so the null check and the dismiss act on the same reference.
      Dialog dialog = loadingDialog;
      if (dialog != null) {
         dialog.dismiss();
      }
   }

   @Override
   public final void initView() {
      KProperty<Object> property = $$delegatedProperties[0];
      // The binding comes from the delegate built with ActivityBindingFactory, so any of its ten
      // views missing fails here with that factory's NullPointerException.
      WidgetsBinding binding = (WidgetsBinding) viewBinding$delegate.b(this, property);
      final class BackClickAction extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            Intrinsics.checkNotNullParameter((Layer) o, StringDecoder.decode("", ""));
            WidgetsActivity.this.finish();
            return Unit.INSTANCE;
         }

         public BackClickAction() {
            super(1);
         }
      }
      ViewClickKt.clickWithDefaultTrigger(binding.btnBack, new BackClickAction());
      boolean isSupported;
      // Pinning widgets from an app needs API 26; on older devices, or when the launcher reports
      // no support, the guide icon is hidden and the step-by-step fragment is shown instead.
      if (Build.VERSION.SDK_INT >= 26) {
         AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
         isSupported = appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported();
      } else {
         isSupported = false;
      }
      String name = StringDecoder.decode("", "");
      View ivUnknown = binding.ivUnknown;
      Intrinsics.checkNotNullExpressionValue(ivUnknown, name);
      // GONE rather than INVISIBLE, so the hidden icon takes no layout space.
      ivUnknown.setVisibility(isSupported ? View.VISIBLE : View.GONE);
      final class GuideClickAction extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            Intrinsics.checkNotNullParameter((ImageView) o, StringDecoder.decode("", ""));
            Pair[] extras = new Pair[0];
            Context context = WidgetsActivity.this;
            // Starts GuideAddWidgetActivity with an empty extras array.
            context.startActivity(androidx.appcompat.property.c_2.j(context, GuideAddWidgetActivity.class, extras));
            return Unit.INSTANCE;
         }

         public GuideClickAction() {
            super(1);
         }
      }
      ViewClickKt.clickWithDefaultTrigger(ivUnknown, new GuideClickAction());
      SpanUtils spanUtils = SpanUtils.with(binding.tvWidgetAlert);
      spanUtils.append(getString(R.string.widget_not_update));
      spanUtils.setUnderline();
      // create() builds the underlined text from the appended string and applies it to
      // tvWidgetAlert.
      spanUtils.create();
      final class AlertClickAction extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            Intrinsics.checkNotNullParameter((Layer) o, StringDecoder.decode("", ""));
            WidgetsActivity activity = WidgetsActivity.this;
            // Each click builds a new dialog and overwrites loadingDialog; only the latest
            // reference is kept for onDestroy.
            WidgetNotUpdateDialog dialog = new WidgetNotUpdateDialog(activity);
            dialog.show();
            activity.loadingDialog = dialog;
            return Unit.INSTANCE;
         }

         public AlertClickAction() {
            super(1);
         }
      }
      AlertClickAction alertClickAction = new AlertClickAction();
      ViewClickKt.clickWithDefaultTrigger(binding.btnWidgetAlert, alertClickAction);
      FragmentManager supportFragmentManager = getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode("", ""));
      // The same isSupported flag that controls the guide icon also picks the fragment:
      // GuideAddWidgetFragment when pinning is supported, WidgetStepsFragment otherwise.
      FragmentLauncher.show(supportFragmentManager, isSupported ? GuideAddWidgetFragment.class : WidgetStepsFragment.class);
      // Waits briefly, then may show the rate-us prompt when the intent asks for it.
      @DebugMetadata(c = "com.lorsalin.info.widget.WidgetsActivity$initView$2", f = "WidgetsActivity.kt", l = 74, m = "invokeSuspend")
      final class RateUsPromptTask extends SuspendLambda implements Function2<Object, Object, Object> {
         /**
          * Resume state: 0 on first entry, 1 after the delay has been requested.
          */
         public int label;

         @Override
         public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            // Label 1 means resumption after the delay; any other non-zero label is an invalid
            // state and throws IllegalStateException.
            if (label != 0) {
               if (label != 1) {
                  throw new IllegalStateException(StringDecoder.decode("",
                          ""));
               }
               androidx.databinding.a_2.r(result);
            } else {
               androidx.databinding.a_2.r(result);
               // label is set to 1 before the delay call, so when the suspended call resumes,
               // invokeSuspend takes the label 1 branch and continues after the delay.
               this.label = 1;
               if (AppUtils.delay(200L, this) == suspended) {
                  return suspended;
               }
            }
            WidgetsActivity activity = WidgetsActivity.this;
            // A missing extra defaults to false, so the prompt is only considered when the
            // starting intent sets it to true.
            if (activity.getIntent().getBooleanExtra(StringDecoder.decode("", ""), false)) {
               ((RateUsViewModel) activity.viewModel$delegate.getValue())
                       .showRateUsByAppOpenCount(activity, StringDecoder.decode("", ""), BooleanResultIgnorer.INSTANCE);
            }
            return Unit.INSTANCE;
         }

         @Override
         public final Object invoke(Object o, Object o1) {
            // Each invoke creates a fresh task through create and runs it from label 0 with Unit
            // as the first result.
            return ((RateUsPromptTask) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
         }

         public RateUsPromptTask(Continuation<? super RateUsPromptTask> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new RateUsPromptTask((Continuation) completion);
         }
      }
      com.google.android.gms.internal.ads.cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new RateUsPromptTask(null), 3);
   }

   @Override
   public final int getLayoutId() {
      return R.layout.activity_widgets;
   }

   @Override
   public final void setupStatusBar() {
      androidx.activity.l_2.B(this, true);
   }
}
