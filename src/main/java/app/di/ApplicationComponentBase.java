/*
 * Abstract base for the application component, combining the app's entry-point interfaces for
 * permissions, route launchers, notifications and splash completion with Hilt's
 * generated-component interfaces.
 */
package app.di;

import app.notification.NotificationStoreEntryPoint;
import app.permission.PermissionRequesterEntryPoint;
import app.remote.RouteLaunchersProvider;

public abstract class ApplicationComponentBase
        implements PermissionRequesterEntryPoint, RouteLaunchersProvider,
        NotificationStoreEntryPoint, SplashCompletionListener,
        eh.a_2.a_3, dagger.hilt.android.internal.managers.c_2.a_2, dagger.hilt.internal.GeneratedComponent {}
