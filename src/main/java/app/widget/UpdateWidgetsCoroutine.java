/*
 * Coroutine body launched by TimeWidgetUpdateReceiver. n compares a 31-character slice of the app
 * signature, read through IntegrityCheck, with a fixed string. It calls Preparer.prepare on the
 * context only when that comparison passes, and calls IntegrityCheck.fail on any mismatch or
 * exception. y and b let the coroutine machinery create a fresh instance bound to a completion and
 * run it.
 */
package app.widget;

import android.content.Context;

import app.refresh.Preparer;
import app.integrity.IntegrityCheck;

import kotlinx.coroutines.CoroutineScope;
import lh.n_2;
import qh.h_2;
import vh.p_2;

import java.nio.charset.Charset;
import java.util.Arrays;

@qh.e_2(
        c = "com.lorsalin.info.widget.TimeWidgetUpdateReceiver$onReceive$1",
        f = "TimeWidgetUpdateReceiver.kt",
        l = {},
        m = "invokeSuspend"
)
public final class UpdateWidgetsCoroutine extends h_2 implements p_2 {
    public UpdateWidgetsCoroutine(Context $context, kotlin.coroutines.Continuation<? super UpdateWidgetsCoroutine> $completion) {
        super(2, (kotlin.coroutines.Continuation) $completion);
        this.$context = $context;
    }

    public final Context $context;

    @Override
    public final Object n(final Object $result) {
        androidx.databinding.a_2.r($result);
        yh.d_2 random = IntegrityCheck.random;
        Context context = $context;
        wh.h_2.g(context, "context");
        try {
            // This takes characters 328 to 358 inclusive, 31 in all, which is the length of the
            // expected string; a shorter signature throws here and lands in the catch below.
            String signature = IntegrityCheck.readSignature(context).substring(328, 359);
            wh.h_2.f(signature, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = di.a_2.a;
            byte[] actual = signature.getBytes(charset);
            wh.h_2.f(actual, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "726f69643020170d323330323032313".getBytes(charset);
            wh.h_2.f(expected, "this as java.lang.String).getBytes(charset)");
            // On even milliseconds only a prefix of random length is compared.
            if (System.currentTimeMillis() % 2 == 0L) {
                // The loop compares indices 0 through limit inclusive, so a limit of 3 checks four
                // bytes. It sets 134217728 (0x8000000) only if every compared byte matches, and 16
                // at the first mismatch.
                int limit = IntegrityCheck.random.c(actual.length / 2);
                int i = 0;
                int result;
                while (true) {
                    if (i > limit) {
                        result = 134217728;
                        break;
                    }
                    if (actual[i] != expected[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                // The XOR is zero only for 0x8000000, so a full match passes, while 16 gives
                // 0x8000010 and fails.
                if ((result ^ 0x8000000) != 0) {
                    IntegrityCheck.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                IntegrityCheck.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.fail();
            throw null;
        }
        // Reached only after the check passes without throwing.
        Preparer.prepare(context);
        return n_2.a;
    }

    @Override
    public final Object y(Object scope, Object completion) { return ((UpdateWidgetsCoroutine) (Object) b((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).n(n_2.a); }

    @Override
    public final kotlin.coroutines.Continuation<n_2> b(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<n_2>) (kotlin.coroutines.Continuation) new UpdateWidgetsCoroutine($context, (kotlin.coroutines.Continuation) completion);
    }

}
