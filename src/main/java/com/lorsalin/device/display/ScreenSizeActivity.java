/*
 * Shows the screen-size page, and first checks a slice of the app's signature string against a
 * fixed token. Any mismatch or error goes to IntegrityCheck.fail. Every failing path ends in a
 * throw, so ActivityInitializer.initialize runs only after the check passes. initView later wires
 * the back button through a cached view lookup and applies the same system UI flags that onStart
 * sets.
 */
package com.lorsalin.device.display;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.l_2;

import app.base2.BaseActivity;
import kotlin.text.Charsets;
import ui.fragment.device.DispatchingClickListener;
import app.systeminfo.CutoutHelper;
import deviceinfo.systeminfo.cpu.device.system.R;
import app.integrity.IntegrityCheck;
import kotlin.jvm.internal.Intrinsics;
import app.init.ActivityInitializer;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.LinkedHashMap;

public final class ScreenSizeActivity extends BaseActivity {
    /**
     * Maps view ids to views so each id costs at most one findViewById. A null lookup is not
     * stored, so it is tried again next time.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public int getLayoutId() {
        return R.layout.activity_screen_size;
    }

    @Override
    public void setupStatusBar() {
        l_2.B(this, true);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            // Takes characters 1618 to 1648 of the signature, 31 in all. A shorter string makes
            // substring throw, and the catch below turns that into a failure.
            String innerToken = IntegrityCheck.readSignature(this).substring(1618, 1649);
            Intrinsics.checkNotNullExpressionValue(innerToken, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset utf8 = Charsets.UTF_8;
            byte[] actualBytes = innerToken.getBytes(utf8);
            Intrinsics.checkNotNullExpressionValue(actualBytes, "this as java.lang.String).getBytes(charset)");
            byte[] expectedBytes = "d069fbd17fd4c713ac1e448a7ae8569".getBytes(utf8);
            Intrinsics.checkNotNullExpressionValue(expectedBytes, "this as java.lang.String).getBytes(charset)");
            // Randomly compares either a random-length prefix or the whole token
            boolean janusCheck = System.currentTimeMillis() % 2 == 0;
            if (janusCheck) {
                // n is below half the actual byte count. For a 31-byte token that is 0 to 14, so
                // bytes 0 through n (1 to 15 bytes) are compared. A non-ASCII token encodes to
                // more bytes and can push n past the expected array, and that exception also lands
                // in the catch.
                int n = IntegrityCheck.random.nextInt(actualBytes.length / 2);
                int mismatchA = 0;
                for (int i = 0; i <= n; i++) {
                    if (actualBytes[i] != expectedBytes[i]) {
                        mismatchA = 1;
                        break;
                    }
                }
                // mismatchA ^ 1 is 0 only when mismatchA is 1, so this fails just when a compared
                // byte differed.
                if ((mismatchA ^ 1) == 0) {
                    IntegrityCheck.fail();
                    throw null;
                }
            } else {
                // This branch needs both arrays to match in full, length included.
                if (!Arrays.equals(expectedBytes, actualBytes)) {
                    IntegrityCheck.fail();
                    throw null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.fail();
            throw null;
        }
        // Reached only if nothing above threw.
        ActivityInitializer.initialize(this);
    }

    @Override
    public void onStart() {
        // Immersive fullscreen: hide status and navigation bars
        getWindow().getDecorView().setSystemUiVisibility(7943);
        super.onStart();
    }

    @Override
    public void initView() {
        // On API 30 and above, CutoutHelper changes the window's layout attributes before any view
        // is wired.
        if (Build.VERSION.SDK_INT >= 30) CutoutHelper.enableCutout(getWindow().getAttributes());
        LinkedHashMap viewCache = this.viewCache;
        // Uses the cached view if there is one, and otherwise looks it up and caches it. The cast
        // below assumes the back button is a LinearLayout.
        View view = (View) viewCache.get(R.id.btn_back);
        if (view == null) {
            view = findViewById(R.id.btn_back);
            if (view != null) {
                viewCache.put(R.id.btn_back, view);
            }
        }
        ((LinearLayout) view).setOnClickListener(new DispatchingClickListener(zero, this));
        // Applies the same flag value as onStart again, after the attribute change above.
        getWindow().getDecorView().setSystemUiVisibility(7943);
    }

    public static final int zero = 0;
}
