/*
 * Runs the subclass hook onReady once the fragment is both resumed and has a view, tracked by
 * three flags that lifecycle callbacks set and clear. onResume and onViewCreated set their flags
 * and then call maybeInitialize, and onPause clears isStarted. onDestroyView clears the view
 * flags, so a new view can trigger onReady again. Before any of that, onAttach compares a slice of
 * IntegrityCheck.readSignature against expected bytes and calls IntegrityCheck.fail on a mismatch
 * or an exception; only after that does it hand the context to AttachHelper.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.base2.BaseSupportFragment;
import app.integrity.IntegrityCheck;
import app.startup.AttachHelper;
import app.util.StringDecoder;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class BaseFragment extends BaseSupportFragment {

    public boolean isStarted;

    public boolean isViewCreated;

    public boolean isConfigured;

    /**
     * Cleared by onLazyInitView, which onDestroyView calls, so its entries last for one view at
     * most.
     */
    public final LinkedHashMap cache = new LinkedHashMap<>();

    public void onReady() {
    }

    /**
     * onReady runs only when isStarted and isViewCreated are true and isConfigured is false;
     * setting isConfigured afterwards stops the repeated calls from onResume, onViewCreated and
     * onHiddenChanged from running it again until onDestroyView resets it.
     */
    public final void maybeInitialize() {
        if (!isConfigured && isStarted && isViewCreated) {
            onReady();
            isConfigured = true;
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        super.onAttach(context);
        // Integrity check: a slice of readSignature() must match the expected bytes, else fail().
        try {
            // Takes the 31 characters from index 2658 up to 2689; a shorter string throws
            // StringIndexOutOfBoundsException, which the catch below treats as a failed check.
            String signaturePart = IntegrityCheck.readSignature(context).substring(2658, 2689);
            Intrinsics.checkNotNullExpressionValue(signaturePart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] actualBytes = signaturePart.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(actualBytes, "this as java.lang.String).getBytes(charset)");
            byte[] expectedBytes = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(expectedBytes, "this as java.lang.String).getBytes(charset)");
            // The parity of the current time picks either the prefix loop or a full Arrays.equals
            // comparison.
            if (System.currentTimeMillis() % 2 == 0L) {
                // Compare only a random-length prefix.
                int last = IntegrityCheck.random.nextInt(actualBytes.length / 2);
                int i = 0;
                int result;
                while (true) {
                    // Compares indices 0 through last inclusive; with 31 bytes, for example, last
                    // is drawn from 0 to 14, so between 1 and 15 bytes are checked.
                    if (i > last) {
                        // 134217728 is 0x8000000, so this value makes the XOR below zero and
                        // passes, while 16 fails.
                        result = 134217728;
                        break;
                    }
                    if (actualBytes[i] != expectedBytes[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                if ((result ^ 0x8000000) != 0) {
                    IntegrityCheck.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expectedBytes, actualBytes)) {
                IntegrityCheck.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.fail();
            throw null;
        }
        // Reached only when the check passed; maybeInitialize then runs in case the view and
        // started flags are already set.
        AttachHelper.onAttach(context);
        maybeInitialize();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting isConfigured lets onReady run again once a new view exists and the fragment is
        // resumed.
        isConfigured = false;
        isViewCreated = false;
        onLazyInitView();
    }
    @Override
    public final void onHiddenChanged(boolean visible) {
        super.onHiddenChanged(visible);
        // maybeInitialize is called only when the argument is false.
        if (!visible) {
            maybeInitialize();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // With isStarted false, onReady stays blocked until the next onResume.
        isStarted = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isStarted = true;
        maybeInitialize();
        // Called on every resume, after maybeInitialize, whether or not onReady ran.
        onStartOnce();
    }

    public void onStartOnce() {
    }

    @Override
    public void onLazyInitView() {
        cache.clear();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode("", ""));
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        maybeInitialize();
    }
}
