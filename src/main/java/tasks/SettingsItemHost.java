package tasks;

import com.google.android.gms.internal.ads.xu1;
import com.google.android.gms.internal.ads.xy1;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Runnable carrying a target and a callback under a discriminator; runs the job of that kind. */
public final class SettingsItemHost implements Runnable {

    public final int kind;
    public final Object target;
    public final Object callback;

    public SettingsItemHost(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                // the future is done: report its value or its failure to the callback
                xu1 futureCallback = (xu1) callback;
                Object value;
                try {
                    value = xy1.b((Future) target);
                } catch (ExecutionException e) {
                    futureCallback.l(e.getCause() != null ? e.getCause() : e);
                    return;
                } catch (RuntimeException | Error e) {
                    futureCallback.l(e);
                    return;
                }
                futureCallback.g(value);
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
