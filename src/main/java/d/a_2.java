/*
 * Bridges ActivityResultContract to three abstract methods with short names, which subclasses
 * implement. The final overrides cast the Context to ComponentActivity, so using the contract from
 * any other context throws ClassCastException.
 */
package d;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * androidx.activity.result.contract.ActivityResultContract under its shrunk name: {@code a} is createIntent,
 * {@code b} getSynchronousResult, {@code c(intent, resultCode)} parseResult.
 */
public abstract class a_2<I, O> extends ActivityResultContract<I, O> {

    public abstract Intent a(ComponentActivity context, Object input);

    public a_3 b(ComponentActivity context, Object input) {
        // The default null means there is no synchronous result, so the launcher goes on to start
        // the activity.
        return null;
    }

    public abstract Object c(Intent intent, int resultCode);

    @Override
    public final Intent createIntent(Context context, I input) {
        return a((ComponentActivity) context, input);
    }

    @Override
    public final SynchronousResult<O> getSynchronousResult(Context context, I input) {
        a_3 result = b((ComponentActivity) context, input);
        // A non-null a_3 short-circuits the launch, and its value is cast unchecked to O.
        return result == null ? null : new SynchronousResult<>((O) result.a);
    }

    @Override
    public final O parseResult(int resultCode, Intent intent) {
        // The arguments reach c in the reverse order of parseResult: intent first, then result
        // code.
        return (O) c(intent, resultCode);
    }

    /** ActivityResultContract.SynchronousResult: {@code a} is the value. */
    public static final class a_3 {
        public final Object a;

        public a_3(Object value) {
            this.a = value;
        }
    }
}
