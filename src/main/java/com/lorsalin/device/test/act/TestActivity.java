/*
 * Hosts one display or touch test fragment, chosen by a numeric test type from a LimitConfig
 * intent extra. After the base setup, onCreate compares two slices of the app signature with
 * expected bytes and calls IntegrityCheck.fail on any mismatch or error. initView gets the views
 * through the binding delegate, sets the title, picks the fragment and adds it to container_frag.
 * Types 101 and above run in immersive full screen with a close button, and lower types hide that
 * button. onStart and initView read the same LimitConfig through intentArgs.
 */
package com.lorsalin.device.test.act;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.ThemedActivity;
import binding.ActivityTestBinding;
import app.lordetor.LimitConfig;
import app.logging.AppLog;
import app.integrity.IntegrityCheck;
import app.systeminfo.CutoutHelper;
import kotlin.text.Charsets;
import app.util.StringDecoder;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.LinkedHashMap;

import lang.LazyValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import wh.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.Reflection;
import kotlin.reflect.KProperty;

import app.tests.BlackWhiteFragment;
import app.tests.ColorCycleTestFragment;
import app.tests.GrayTestFragment;
import app.tests.MultiTouchTestFragment;
import app.tests.ScreenTouchTestFragment;
import app.tests.TapScreenTestFragment;

import view.click.ViewClickKt;

public final class TestActivity extends ThemedActivity {
    /**
     * A single KProperty for the binding property, built in the static block and passed with this
     * activity to binding.b whenever the view binding is needed.
     */
    public static final KProperty<Object>[] bindingDelegates;
    public static final Companion COMPANION;
    /**
     * Cache from view id to View, used by findCachedView.
     */
    public final LinkedHashMap viewCache;
    public final androidx.appcompat.property.a_2 binding = new androidx.appcompat.property.a_2<>(new ActivityViewBinder());
    /**
     * Read by onStart and initView; its fourth field is the test type and its third is the title.
     */
    public final LazyValue intentArgs;

    static {
        StringDecoder.decode("", "");
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(TestActivity.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""), 0);
        Reflection.factory.getClass();
        properties[0] = bindingProperty;
        bindingDelegates = properties;
        COMPANION = new Companion();
    }

    public TestActivity() {
        super();
        viewCache = new LinkedHashMap();
        final class IntentArgsProvider extends Lambda implements Function0 {
            public IntentArgsProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Serializable serializableExtra = TestActivity.this.getIntent().getSerializableExtra(StringDecoder.decode("", ""));
                LimitConfig limitConfig = null;
                // An extra that is absent or not a LimitConfig gives a default LimitConfig built
                // from fixed arguments.
                if (serializableExtra instanceof LimitConfig) {
                    limitConfig = (LimitConfig) serializableExtra;
                }
                return limitConfig == null ? new LimitConfig(0, 0, 0, 0, 63) : limitConfig;
            }
        }
        IntentArgsProvider provider = new IntentArgsProvider();
        intentArgs = new LazyValue(provider);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int result;
        super.onCreate(bundle);
        try {
            // Takes the 31 characters at indexes 1937 to 1967 of the signature string and compares
            // their UTF-8 bytes with an expected byte array. A signature shorter than 1968
            // characters makes substring throw, which the catch below also turns into fail.
            String substring = IntegrityCheck.readSignature(this).substring(1937, 1968);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = substring.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] expectedBytes = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(expectedBytes, "this as java.lang.String).getBytes(charset)");
            // On an even millisecond only a random prefix is compared: computeLimit is drawn from
            // 0 to length/2 − 1, and bytes 0 through computeLimit are checked. Example: 31 bytes
            // give a bound of 15, and a draw of 9 compares 10 bytes. On an odd millisecond the
            // whole arrays must be equal.
            if (System.currentTimeMillis() % 2 == 0) {
                int length = bytes.length / 2;
                int computeLimit = IntegrityCheck.random.nextInt(length);
                int index = 0;
                while (true) {
                    if (index <= computeLimit) {
                        if (bytes[index] != expectedBytes[index]) {
                            result = 16;
                            break;
                        } else {
                            index++;
                        }
                    } else {
                        // 134217728 marks a full prefix match and 16 a mismatch; the XOR below is
                        // nonzero for any value other than the match value.
                        result = 134217728;
                        break;
                    }
                }
                if ((result ^ 134217728) != 0) {
                    IntegrityCheck.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expectedBytes, bytes)) {
                IntegrityCheck.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.fail();
            throw null;
        }
        try {
            // The same check on the 31 characters at indexes 19 to 49, with its own random prefix
            // draw.
            String checksumPart = IntegrityCheck.readSignature(this).substring(19, 50);
            Intrinsics.checkNotNullExpressionValue(checksumPart, "this as java.lang.String…ing(startIndex, endIndex)");
            Charset checksumCharset = Charsets.UTF_8;
            byte[] checksumBytes = checksumPart.getBytes(checksumCharset);
            Intrinsics.checkNotNullExpressionValue(checksumBytes, "this as java.lang.String).getBytes(charset)");
            byte[] expectedChecksum = "".getBytes(checksumCharset);
            Intrinsics.checkNotNullExpressionValue(expectedChecksum, "this as java.lang.String).getBytes(charset)");
            if (System.currentTimeMillis() % 2 == 0) {
                int position = 0;
                int half = checksumBytes.length / 2;
                int checksumLimit = IntegrityCheck.random.nextInt(half);
                while (true) {
                    if (position > checksumLimit) {
                        result = 134217728;
                        break;
                    } else if (checksumBytes[position] != expectedChecksum[position]) {
                        result = 16;
                        break;
                    } else {
                        position++;
                    }
                }
                if ((result ^ 134217728) != 0) {
                    IntegrityCheck.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expectedChecksum, checksumBytes)) {
                IntegrityCheck.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.fail();
            throw null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        LazyValue<LimitConfig> lazyValue = this.intentArgs;
        // Runs on every start, not only in initView, so the full-screen settings are applied again
        // each time the activity starts.
        if (lazyValue.getValue().fourth >= 101) {
            enterFullScreen();
        }
    }

    @Override
    public final void initView() {
        LazyValue<LimitConfig> lazyValue = this.intentArgs;
        KProperty<Object> property = bindingDelegates[0];
        ActivityTestBinding viewBinding = (ActivityTestBinding) this.binding.b(this, property);
        ImageView ivBack = viewBinding.ivBack;
        TextView textView = viewBinding.tvTitle;
        final class BackClickAction extends Lambda implements Function1 {
            public BackClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((ImageView) obj, StringDecoder.decode("", ""));
                TestActivity.this.onBackPressed();
                return Unit.INSTANCE;
            }
        }
        ViewClickKt.clickWithDefaultTrigger(ivBack, new BackClickAction());
        // Cutout handling is applied only on API 30 and above.
        if (Build.VERSION.SDK_INT >= 30) {
            CutoutHelper.enableCutout(getWindow().getAttributes());
        }
        // Any Throwable while setting the title is logged, and the fixed display string is shown
        // instead.
        try {
            textView.setText(lazyValue.getValue().third);
        } catch (Throwable error) {
            AppLog.logger.error(error);
            textView.setText(R.string.display);
        }
        int testType = lazyValue.getValue().fourth;
        LinearLayout linearLayout = viewBinding.btnBack;
        // Types 101 and above go full screen and turn btn_back into a close button that finishes
        // the activity. Lower types hide btn_back and keep the ivBack arrow, which calls
        // onBackPressed.
        if (testType >= 101) {
            enterFullScreen();
            final class CloseClickAction extends Lambda implements Function1 {
                public CloseClickAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((LinearLayout) obj, StringDecoder.decode("", ""));
                    TestActivity.this.finish();
                    return Unit.INSTANCE;
                }
            }
            ViewClickKt.clickWithDefaultTrigger(linearLayout, new CloseClickAction());
        } else {
            Intrinsics.checkNotNullExpressionValue(linearLayout, StringDecoder.decode("", ""));
            linearLayout.setVisibility(View.GONE);
        }
        Fragment fragment = null;
        // Each value from 101 to 106 maps to one test. Any other value, including those below 101,
        // falls back to BlackWhiteFragment, the same as 104. Types 105 and 106 also give the close
        // button a white rounded background.
        switch (lazyValue.getValue().fourth) {
            case 101:
                fragment = new ColorCycleTestFragment();
                break;
            case 102:
                fragment = new GrayTestFragment();
                break;
            case 103:
                fragment = new TapScreenTestFragment();
                break;
            case 104:
                fragment = new BlackWhiteFragment();
                break;
            case 105:
                ((LinearLayout) findCachedView(R.id.btn_back)).setBackgroundResource(R.drawable.bg_white_20_round_100);
                fragment = new ScreenTouchTestFragment();
                break;
            case 106:
                ((LinearLayout) findCachedView(R.id.btn_back)).setBackgroundResource(R.drawable.bg_white_20_round_100);
                fragment = new MultiTouchTestFragment();
                break;
            default:
                fragment = new BlackWhiteFragment();
                break;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        // The fragment is added, not replaced, into container_frag.
        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.add(R.id.container_frag, fragment, null);
        transaction.commit();
    }

    public final void enterFullScreen() {
        KProperty<Object> property = bindingDelegates[0];
        ActivityTestBinding viewBinding = (ActivityTestBinding) this.binding.b(this, property);
        // Hides the header inside the layout: immersiveView, the back arrow and the title.
        viewBinding.immersiveView.setVisibility(View.GONE);
        viewBinding.ivBack.setVisibility(View.GONE);
        viewBinding.tvTitle.setVisibility(View.GONE);
        // Sticky immersive mode with hidden status and navigation bars.
        getWindow().getDecorView().setSystemUiVisibility(7943);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    public final void setupStatusBar() {
        androidx.activity.l_2.B(this, true);
    }

    // Always looks up the back button, whatever id is passed.
    public final View findCachedView(int id) {
        // Found views are stored in viewCache so later calls skip findViewById; a null result is
        // not stored, so a missing view is searched for again on the next call.
        LinkedHashMap cache = this.viewCache;
        Integer key = Integer.valueOf(R.id.btn_back);
        View view = (View) cache.get(key);
        if (view == null) {
            view = findViewById(R.id.btn_back);
            if (view != null) {
                cache.put(key, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public static final class Companion {
    }
}
