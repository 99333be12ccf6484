/*
 * Content observer that answers every change notification by running the base handling and then
 * calling the static App.refresh(). Passing a null Handler to the superclass means onChange runs
 * on whatever thread delivers the notification, not on a chosen looper.
 */
package app.di;

import android.database.ContentObserver;

import com.lorsalin.info.App;

public final class AppContentObserver extends ContentObserver {
    public final App app;

    public AppContentObserver(App app) {
        super(null);
        this.app = app;
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        App.refresh();
    }
}
