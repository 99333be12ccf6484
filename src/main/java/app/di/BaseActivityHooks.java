/*
 * Abstract base that combines many listener and entry-point interfaces with Hilt's
 * GeneratedComponent and ActivityComponent types into one type. It declares no members itself, so
 * any concrete subclass must supply every method those interfaces require.
 */
package app.di;

import app.analyze.detail.AppInfoListener;
import app.detail.AppDetailsActivityListener;
import app.files.FilesEntryPoint;
import app.newapp.ui.Refreshable;
import app.pages.PageEntryPoint;
import app.remote.RouterTarget;

public abstract class BaseActivityHooks implements AppInfoListener, AppDetailsActivityListener, FilesEntryPoint,
        RouterTarget, Refreshable, ActivityEntryPoint, PageEntryPoint, gh.a_2.a_3,
        dagger.hilt.android.internal.managers.f_2.a_2, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ActivityComponent {
}
