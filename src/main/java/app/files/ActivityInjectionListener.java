/*
 * Runs dependency injection for an InjectedComponentActivity the first time its context becomes
 * available, using the activity's generated component as the injector; the activity's injected
 * flag makes later callbacks skip injection.
 */
package app.files;

import android.content.Context;

import com.lorsalin.common.StubActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.EntryPointInjector;

/** Injects the activity once, when its context becomes available. */
public final class ActivityInjectionListener implements OnContextAvailableListener {
  public final InjectedComponentActivity activity;

  public ActivityInjectionListener(InjectedComponentActivity injectedComponentActivity) {
    this.activity = injectedComponentActivity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    InjectedComponentActivity activity = this.activity;
    if (!activity.injected) {
      // Set before injecting, so a second callback on the same activity does nothing.
      activity.injected = true;
      EntryPointInjector injector = (EntryPointInjector) activity.generatedComponent();
      // The activity must also be a StubActivity, or this cast throws ClassCastException.
      StubActivity stubActivity = (StubActivity) activity;
      injector.inject();
    }
  }
}
