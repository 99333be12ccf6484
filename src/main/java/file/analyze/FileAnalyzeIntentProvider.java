/*
 * Hands out intents for the file-analysis bridge screen: createIntent passes the context, the
 * FileAnalyzeBridgeActivity class and the caller's name–value extras to c_2.j and returns its
 * result.
 */
package file.analyze;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.property.c_2;

import app.remote.IntentFactory;

import com.lorsalin.file.pages.FileAnalyzeBridgeActivity;

import kotlin.Pair;

public final class FileAnalyzeIntentProvider implements IntentFactory {
   @Override
   public final Intent createIntent(Context context, Pair<String, ?>... extras) {
      return c_2.j(context, FileAnalyzeBridgeActivity.class, extras);
   }
}
