/*
 * Two-argument function object, shared through the static instance, that takes a Context and a
 * message String. It writes the message to the error log only when the context is non-null.
 * Arguments of other types fail at the casts. It returns lh.n_2.a in every case.
 */
package app.di;

import android.content.Context;
import android.util.Log;

import app.util.StringDecoder;

public final class LogErrorFunction extends wh.i_2 implements vh.p_2 {
    public static final LogErrorFunction instance = new LogErrorFunction();

    public LogErrorFunction() {
        super(2);
    }

    @Override
    public final Object y(Object o, Object o1) {
        Context context = (Context) o;
        String message = (String) o1;
        wh.h_2.g(message, StringDecoder.decode("", ""));
        if (context != null) {
            Log.e(StringDecoder.decode("", ""), message);
        }
        return lh.n_2.a;
    }
}
