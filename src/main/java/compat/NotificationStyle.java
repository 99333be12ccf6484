package compat;

import androidx.core.app.NotificationCompat;

/** androidx.core.app.NotificationCompat.Style under an invented name: bound to one builder, applied when it builds. */
public abstract class NotificationStyle {
    public NotificationBuilder builder;

    public void setBuilder(NotificationBuilder builder) {
        if (this.builder != builder) {
            this.builder = builder;
            if (builder != null && builder.style != this) {
                builder.style = this;
            }
        }
    }

    /** The AndroidX style this one stands for. */
    public abstract NotificationCompat.Style toCompatStyle();
}
