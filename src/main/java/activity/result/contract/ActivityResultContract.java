package activity.result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import wh.h_2;

/**
 * Describes how to build the {@link Intent} that starts an action for a given input and how
 * to turn the returned result into an output.
 *
 * @param <I> The type of input needed to start the action.
 * @param <O> The result type returned by this contract.
 */
public abstract class ActivityResultContract<I, O> {

    /**
     * Creates the intent to launch for the given input.
     *
     * @param context Context to use if this needs to resolve the final intent
     * @param input The input of the action
     * @return Intent that will be launched
     */
    public abstract Intent createIntent(
            @NonNull ComponentActivity context,
            I input
    );

    /**
     * Converts the returned intent and result code to an output.
     */
    public abstract O parseResult(
            @Nullable Intent intent,
            int resultCode
    );

    /**
     * Returns a result that is available without launching another activity, or
     * {@code null} if the activity has to be launched. The default always returns {@code null}.
     */
    @Nullable
    public SynchronousResult<O> getSynchronousResult(
            @NonNull ComponentActivity context,
            I input
    ) {
        h_2.g(context, "context");
        // Subclasses override this to skip the launch when the outcome is already known. Returning
        // null means the activity is always launched.
        return null;
    }

    /**
     * A result that is available immediately.
     */
    public static final class SynchronousResult<T> {

        /**
         * The result
         */
        public final T value;

        /**
         * The value is stored as given. Null is not rejected.
         */
        public SynchronousResult(T value) {
            this.value = value;
        }
    }
}
