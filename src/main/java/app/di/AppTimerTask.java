/*
 * TimerTask whose every run, on the Timer's thread, calls the static App.refresh().
 */
package app.di;

import com.lorsalin.info.App;

import java.util.TimerTask;

public final class AppTimerTask extends TimerTask {
    public final App app;

    public AppTimerTask(App app) {
        this.app = app;
    }

    @Override
    public final void run() {
        App.refresh();
    }
}
