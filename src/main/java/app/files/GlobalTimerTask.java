/*
 * A TimerTask that, on each run, passes the stored coroutine scope and a fresh
 * GlobalTimerTickCoroutine bound to the owning GlobalTimer to cg_2.h, so every tick gets its own
 * coroutine instance.
 */
package app.files;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.google.android.gms.internal.ads.cg_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.TimerTask;

public final class GlobalTimerTask extends TimerTask {
  public final CoroutineScope scope;
  public final GlobalTimer owner;

  @Override
  public final void run() {
    cg_2.h(this.scope, null, 0, new GlobalTimerTickCoroutine(this.owner, null), 3);
  }

  public GlobalTimerTask(LifecycleCoroutineScopeImpl scope, GlobalTimer owner) {
    super();
    this.scope = scope;
    this.owner = owner;
  }
}
