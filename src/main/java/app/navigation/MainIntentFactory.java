/*
 * Builds an Intent aimed at MainActivity from a caller's context. Each key/value pair in extras is
 * handed with the context and target class to c_2.j, which produces the returned Intent.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.property.c_2;

import app.util.StringDecoder;

import com.lorsalin.info.main.MainActivity;

import lh.h_2;

import app.remote.IntentFactory;

/** Intent factory for [MainActivity]. */
public final class MainIntentFactory implements IntentFactory {
  @Override
  public final Intent createIntent(
          Context context,
          kotlin.Pair<String, ? extends Object>... extras
  ) {
    // The context is passed to wh.h_2.g with a message before it is used.
    wh.h_2.g(context, StringDecoder.decode("", ""));
    StringDecoder.decode("", "");
    // The varargs array is passed through as is, so calling with no extras produces an intent with
    // no added pairs.
    Intent intent = c_2.j(
            context,
            MainActivity.class,
            extras
    );
    return intent;
  }
}
