/*
 * Coroutine body launched from OverViewWidget4x1.onUpdate. It checks two 31-character slices of
 * the string from IntegrityCheck.readSignature against fixed literals and calls
 * IntegrityCheck.fail on any mismatch or exception. Both checks run in sequence in invokeSuspend.
 * invoke builds a fresh instance through create and runs it with Unit, and only the context
 * carries over between instances.
 */
package com.lorsalin.info.widget;

import android.content.Context;

import androidx.databinding.a_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;


import java.nio.charset.Charset;
import java.util.Arrays;

import jvm.Intrinsics;

import yh.d_2;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.text.Charsets;

@DebugMetadata(c = "com.lorsalin.info.widget.OverViewWidget4x1$onUpdate$1", f = "OverViewWidget4x1.kt", l = {}, m = "invokeSuspend")
public final class ResourceVerifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public ResourceVerifier(Context context, Continuation<? super ResourceVerifier> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.r(obj);
        d_2 random = app.integrity.IntegrityCheck.random;
        Context context = this.context;
        Intrinsics.g(context, "context");
        long divisor;
        // Compares a slice of the signature with the expected value, either by a random-length prefix or in full
        try {
            // Indices 2701 to 2732 give 31 characters. If the signature string is shorter than
            // 2732 characters, substring throws and the catch below turns that into a failure.
            String signaturePart = app.integrity.IntegrityCheck.readSignature(context).substring(2701, 2732);
            Intrinsics.f(signaturePart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] actualBytes = signaturePart.getBytes(charset);
            Intrinsics.f(actualBytes, "this as java.lang.String).getBytes(charset)");
            byte[] expectedBytes = "c186cbca3fe5bb68f2a7fcf07bef817".getBytes(charset);
            Intrinsics.f(expectedBytes, "this as java.lang.String).getBytes(charset)");
            long currentTimeMillis = System.currentTimeMillis();
            // divisor is also used by the second block, so both blocks choose their comparison
            // mode from the parity of the current millisecond.
            divisor = 2;
            if (currentTimeMillis % divisor == 0L) {
                // With 31 bytes, nextInt(15) gives 0 to 14. The loop compares indices 0 through
                // checkLength inclusive, so between 1 and 15 leading bytes are checked.
                int checkLength = app.integrity.IntegrityCheck.random.nextInt(actualBytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > checkLength) {
                        // 134217728 equals 0x8000000, so the XOR below is zero only when every
                        // compared byte matched; a mismatch leaves 16, which XORs to a non-zero
                        // value.
                        result = 134217728;
                        break;
                    }
                    if (actualBytes[index] != expectedBytes[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    app.integrity.IntegrityCheck.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expectedBytes, actualBytes)) {
                app.integrity.IntegrityCheck.fail();
                throw null;
            }
        } catch (Exception e) {
            // Any exception in the slice, encoding or comparison steps ends in a failure as well,
            // after its stack trace is printed.
            e.printStackTrace();
            app.integrity.IntegrityCheck.fail();
            throw null;
        }
        try {
            // This slice spans 2729 to 2760 and overlaps the first slice by three characters, 2729
            // to 2731. It is compared by the same prefix-or-full rule.
            String signaturePart = app.integrity.IntegrityCheck.readSignature(context).substring(2729, 2760);
            Intrinsics.f(signaturePart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] actualBytes = signaturePart.getBytes(charset);
            Intrinsics.f(actualBytes, "this as java.lang.String).getBytes(charset)");
            byte[] expectedBytes = "81735da0646de3fedad4ae5fa224074".getBytes(charset);
            Intrinsics.f(expectedBytes, "this as java.lang.String).getBytes(charset)");
            if (System.currentTimeMillis() % divisor == 0L) {
                int checkLength = app.integrity.IntegrityCheck.random.nextInt(actualBytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > checkLength) {
                        result = 134217728;
                        break;
                    }
                    if (actualBytes[index] != expectedBytes[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    app.integrity.IntegrityCheck.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expectedBytes, actualBytes)) {
                app.integrity.IntegrityCheck.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            app.integrity.IntegrityCheck.fail();
            throw null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Creates a new instance bound to the given continuation and runs its body directly,
        // passing Unit as the result argument.
        return ((ResourceVerifier) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The scope argument is ignored; only the context is copied into the new instance.
        return (Continuation<Unit>) (Continuation) new ResourceVerifier(context, (Continuation) continuation);
    }
}
