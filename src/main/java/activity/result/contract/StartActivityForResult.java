package activity.result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;

import wh.h_2;

/**
 * An {@link ActivityResultContract} that launches the given {@link Intent} as it is and wraps
 * the returned data and result code in an {@link ActivityResult}.
 */
public final class StartActivityForResult
        extends ActivityResultContract<Intent, ActivityResult> {
    @NonNull
    @Override
    public final Intent createIntent(@NonNull ComponentActivity context, Intent input) {
        h_2.g(context, "context");
        h_2.g(input, "input");
        // Returns the input intent itself, unchanged.
        return input;
    }

    @Override
    public final ActivityResult parseResult(Intent intent, int resultCode) {
        // Wraps any result code and a possibly null intent without checking either.
        return new ActivityResult(resultCode, intent);
    }
}
