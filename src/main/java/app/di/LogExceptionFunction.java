/*
 * Two-argument function object, shared through the static instance, that takes a Context and a
 * Throwable. It writes the throwable's message to the error log only when the context is non-null
 * and getMessage() returns non-null. Otherwise it logs nothing. It returns lh.n_2.a in every case,
 * and wrong argument types fail at the casts.
 */
package app.di;

import android.content.Context;
import android.util.Log;

import app.util.StringDecoder;

public final class LogExceptionFunction extends wh.i_2 implements vh.p_2 {
    public static final LogExceptionFunction instance = new LogExceptionFunction();

    @Override
    public final Object y(Object o, Object o1) {
        Context context = (Context) o;
        Throwable exception = (Throwable) o1;
        wh.h_2.g(exception, StringDecoder.decode("", ""));
        if (context != null) {
            String q = exception.getMessage();
            if (q != null) {
                Log.e(StringDecoder.decode("", ""), q);
            }
        }
        return lh.n_2.a;
    }

    public LogExceptionFunction() {
        super(2);
    }
}
