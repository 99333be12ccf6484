package app.analyze;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.property.c_2;

import app.remote.IntentFactory;

import com.lorsalin.device.apps.detail.AppDetailsActivity;

import kotlin.Pair;

/** Opens the details page of an app picked in the apps analysis (the route's secondary launcher). */
public final class AnalyzeIntentFactory implements IntentFactory {
   @Override
   public final Intent createIntent(Context context, Pair<String, ?>... extras) {
      return c_2.j(context, AppDetailsActivity.class, extras);
   }
}
