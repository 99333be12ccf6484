/*
 * Holds the shared state for a timer: the current Timer, a running flag, a state flow that tick
 * coroutines update, and a lazily created tagged logger. elapsedMillisView is the same flow object
 * as elapsedMillis, so readers and writers see one value.
 */
package app.files;

import app.util.StringDecoder;

import com.google.android.gms.internal.ads.i90;

import lang.LazyValue;

import kotlin.jvm.functions.Function0;

import java.util.Timer;

import kotlinx.coroutines.flow.MutableStateFlow;

import wh.Lambda;

import app.logging.AppLog;

public final class GlobalTimer {

  public final String tag = StringDecoder.decode("", "");

  public final MutableStateFlow elapsedMillis;
  public final MutableStateFlow elapsedMillisView;

  public volatile Timer timer;
  /**
   * Synchronized so that concurrent cancels cannot race on cancelling and clearing the field;
   * purge drops the cancelled tasks, and null marks that no timer is active.
   */
  public final synchronized void cancelTimer() {
    // Reads the volatile field once into a local, so the null check and the cancel act on the same
    // timer.
    Timer timer = this.timer;
    if (timer != null) {
      timer.cancel();
      timer.purge();
      this.timer = null;
    }
  }

  public boolean running;

  public GlobalTimer() {
    // Lazily returns the shared logger tagged with this timer's tag.
    final class TaggedLoggerLambda extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        AppLog.Logger logger = AppLog.logger;
        logger.setTag(GlobalTimer.this.tag);
        return logger;
      }

      TaggedLoggerLambda() {
        super(0);
      }
    }
    TaggedLoggerLambda loggerLambda = new TaggedLoggerLambda();
    lazyLogger = new LazyValue<>(loggerLambda);
    elapsedMillis = i90.a(0L);
    elapsedMillisView = elapsedMillis;
  }

  @Override
  public final String toString() {
    return StringDecoder.decode("", "") + this.timer + StringDecoder.decode("", "") + this.running + StringDecoder.decode("", "") + this.elapsedMillis + ")";
  }

  public final LazyValue lazyLogger;
}
