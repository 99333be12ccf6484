/*
 * Hosts one fragment chosen at run time by its class name, which is passed in an intent extra.
 * Launcher.start$default builds that intent and starts the activity for a result. onCreate
 * instantiates the named fragment through the FragmentFactory, using all intent extras as its
 * arguments. onActivityResult passes every result on to the attached fragments.
 */
package com.lorsalin.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentTransaction;

import app.files.InjectedComponentActivity;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.theme.ColorSchemeRepository;

import app.util.StringDecoder;

public final class StubActivity extends InjectedComponentActivity {
    public static final String EXTRA_FRAGMENT = StringDecoder.decode("", "");
    public static final StubActivity.Launcher LAUNCHER = new StubActivity.Launcher();

    public StubActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_stub;
    }

    /**
     * Forwards the result to every fragment in the support FragmentManager, so the hosted fragment
     * sees results of activities started from this host.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, StringDecoder.decode("", ""));
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(i, i2, intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The colour scheme style and edge-to-edge setup come before super.onCreate, so anything
        // created during it already uses the chosen theme.
        getTheme().applyStyle(ColorSchemeRepository.themeStyleRes, true);
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra(EXTRA_FRAGMENT);
        // A missing or empty class name falls through to the IllegalStateException at the end.
        if (!(stringExtra == null || stringExtra.length() == 0)) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            Intrinsics.checkNotNullExpressionValue(fragments, StringDecoder.decode("", ""));
            // After recreation the FragmentManager has already restored the fragment, so a new one
            // is added only when the list is empty, which avoids stacking duplicates.
            if (fragments.isEmpty()) {
                FragmentFactory fragmentFactory = getSupportFragmentManager().getFragmentFactory();
                Intrinsics.checkNotNullExpressionValue(fragmentFactory, StringDecoder.decode("", ""));
                getClassLoader();
                Fragment instantiate = fragmentFactory.instantiate(getClassLoader(), stringExtra);
                Intrinsics.checkNotNullExpressionValue(instantiate, StringDecoder.decode("", ""));
                // The fragment's arguments are the whole extras bundle, including the class-name
                // entry itself; the class name also serves as the transaction tag.
                instantiate.setArguments(getIntent().getExtras());
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, instantiate, stringExtra);
                transaction.commit();
                return;
            }
            return;
        }
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    public static final class Launcher {
        // Bits of mask select default values for omitted arguments.
        public static void start$default(StubActivity.Launcher launcher, Activity activity, String str, Bundle bundle, int mask) {
            if ((mask & 4) != 0) {
                bundle = null;
            }
            // Bit 8 picks request code 256, otherwise 0; both are non-negative, so the result
            // comes back to onActivityResult.
            int requestCode = (mask & 8) != 0 ? 256 : 0;
            launcher.getClass();
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
            Intent intent = new Intent(activity, StubActivity.class);
            // putExtras runs after the class name is stored, so a caller bundle holding the same
            // key replaces it.
            intent.putExtra(StringDecoder.decode("", ""), str);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
