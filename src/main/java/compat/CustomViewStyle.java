package compat;

import androidx.core.app.NotificationCompat;

/** NotificationCompat.DecoratedCustomViewStyle: custom content views inside the system decoration. */
public final class CustomViewStyle extends NotificationStyle {

    @Override
    public NotificationCompat.Style toCompatStyle() {
        return new NotificationCompat.DecoratedCustomViewStyle();
    }
}
