/*
 * Verifies the app's signature inside a coroutine body that the widget's update callback starts.
 * invokeSuspend reads the signature text twice through app.integrity.IntegrityCheck.readSignature
 * and cuts two fixed 31-character windows from it. It compares each window, as UTF-8 bytes, with a
 * hard-coded expected string. The clock decides for each window whether a leading slice or the
 * whole window is compared, and a mismatch or exception leads to
 * app.integrity.IntegrityCheck.fail().
 */
package com.lorsalin.info.widget;

import android.content.Context;

import androidx.databinding.a_2;


import java.nio.charset.Charset;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import yh.d_2;

@DebugMetadata(c = "com.lorsalin.info.widget.OverViewWidget4x2$onUpdate$1", f = "OverViewWidget4x2.kt", l = {}, m = "invokeSuspend")
public final class IntegrityCheck extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Captured at construction and passed to each instance that create builds; both signature
    // reads use it.
    public final Context appContext;

    public IntegrityCheck(Context context, Continuation<? super IntegrityCheck> continuation) {
        // The 2 is the lambda's arity, matching Function2's scope and continuation parameters.
        super(2, (Continuation) continuation);
        this.appContext = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch runs against a fresh instance holding the same context, which invoke then
        // runs.
        return (Continuation<Unit>) (Continuation) new IntegrityCheck(this.appContext, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((IntegrityCheck) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.r(obj);
        d_2 random = app.integrity.IntegrityCheck.random;
        Context context = this.appContext;
        long modulus;
        try {
            // Indices 1454 to 1485 give 31 characters, the same length as the expected string; a
            // shorter signature throws here and lands in the catch, which calls fail.
            String substring = app.integrity.IntegrityCheck.readSignature(context).substring(1454, 1485);
            Charset charset = Charsets.UTF_8;
            byte[] bytes = substring.getBytes(charset);
            byte[] bytes2 = "31a988d83ff9cd1dd603fa11126ca69".getBytes(charset);
            long currentTimeMillis = System.currentTimeMillis();
            // With modulus 2, an even millisecond count takes the slice comparison and an odd one
            // takes Arrays.equals; the second window reads the clock again, so the two windows can
            // take different branches.
            modulus = 2;
            // Depending on the clock, compares either a random-length prefix or the whole value.
            if (currentTimeMillis % modulus == 0L) {
                int pick = app.integrity.IntegrityCheck.random.c(bytes.length / 2);
                int i = 0;
                int result;
                // Walks indices 0 through pick inclusive; the first differing byte sets result to
                // 16, otherwise passing pick sets 134217728.
                while (true) {
                    if (i > pick) {
                        result = 134217728;
                        break;
                    }
                    if (bytes[i] != bytes2[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                // 134217728 equals 0x8000000, so the XOR is zero only when the whole slice
                // matched; 16 XOR 0x8000000 is nonzero and fails.
                if ((result ^ 0x8000000) != 0) {
                    app.integrity.IntegrityCheck.fail();
                    throw null;
                }
            } else if (!Arrays.equals(bytes2, bytes)) {
                app.integrity.IntegrityCheck.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            app.integrity.IntegrityCheck.fail();
            throw null;
        }
        try {
            // Second window, 1996 to 2027, again 31 characters, checked the same way against its
            // own expected string.
            String substring2 = app.integrity.IntegrityCheck.readSignature(context).substring(1996, 2027);
            Charset charset2 = Charsets.UTF_8;
            byte[] bytes3 = substring2.getBytes(charset2);
            byte[] bytes4 = "4e6f5e8b0380bf6402e355a8f4fa9f3".getBytes(charset2);
            if (System.currentTimeMillis() % modulus == 0L) {
                int pick2 = app.integrity.IntegrityCheck.random.c(bytes3.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > pick2) {
                        result = 134217728;
                        break;
                    }
                    if (bytes3[index] != bytes4[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    app.integrity.IntegrityCheck.fail();
                    throw null;
                }
            } else if (!Arrays.equals(bytes4, bytes3)) {
                app.integrity.IntegrityCheck.fail();
                throw null;
            }
        } catch (Exception e7) {
            e7.printStackTrace();
            app.integrity.IntegrityCheck.fail();
            throw null;
        }
        return Unit.INSTANCE;
    }
}
