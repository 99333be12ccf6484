/*
 * Holds sixteen final view references for one inflated widget-preview layout, each set once by the
 * constructor and never reassigned. The class implements the memberless interface a_2 and has no
 * root accessor, so callers reach each view only through its public field. Nothing here inflates
 * or looks views up: whoever builds it must pass views that are already found.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import b2.a_2;

/** View binding of the 4x2 device widget preview (battery, RAM, storage, OS and connection icons). */
public final class WidgetDeviceBinding implements a_2 {
    @NonNull
    public final ImageView batteryIcon;

    @NonNull
    public final ImageView batteryProgress;

    @NonNull
    public final ImageView bluetoothIcon;

    @NonNull
    public final ImageView locationIcon;

    @NonNull
    public final ImageView phoneLogo;

    /**
     * This is an ImageView despite its name; the real ProgressBar for RAM is ramBar below. The
     * same holds for batteryProgress.
     */
    @NonNull
    public final ImageView ramProgress;

    @NonNull
    public final ImageView signalIcon;

    @NonNull
    public final ImageView wifiIcon;

    @NonNull
    public final ProgressBar ramBar;

    @NonNull
    public final TextView batteryPercent;

    @NonNull
    public final TextView storageSummary;

    @NonNull
    public final TextView deviceName;

    @NonNull
    public final TextView osVersion;

    @NonNull
    public final TextView ramPercent;

    @NonNull
    public final TextView ramValue;

    @NonNull
    public final TextView storageValue;

    /**
     * Takes eight ImageViews, one ProgressBar and seven TextViews in a fixed order. Swapping two
     * arguments of the same type still compiles, so a caller must match this order exactly or
     * views end up under the wrong names.
     */
    public WidgetDeviceBinding(
            @NonNull ImageView batteryIcon,
            @NonNull ImageView batteryProgress,
            @NonNull ImageView bluetoothIcon,
            @NonNull ImageView locationIcon,
            @NonNull ImageView phoneLogo,
            @NonNull ImageView ramProgress,
            @NonNull ImageView signalIcon,
            @NonNull ImageView wifiIcon,
            @NonNull ProgressBar ramBar,
            @NonNull TextView batteryPercent,
            @NonNull TextView storageSummary,
            @NonNull TextView deviceName,
            @NonNull TextView osVersion,
            @NonNull TextView ramPercent,
            @NonNull TextView ramValue,
            @NonNull TextView storageValue) {
        this.batteryIcon = batteryIcon;
        this.batteryProgress = batteryProgress;
        this.bluetoothIcon = bluetoothIcon;
        this.locationIcon = locationIcon;
        this.phoneLogo = phoneLogo;
        this.ramProgress = ramProgress;
        this.signalIcon = signalIcon;
        this.wifiIcon = wifiIcon;
        this.ramBar = ramBar;
        this.batteryPercent = batteryPercent;
        this.storageSummary = storageSummary;
        this.deviceName = deviceName;
        this.osVersion = osVersion;
        this.ramPercent = ramPercent;
        this.ramValue = ramValue;
        this.storageValue = storageValue;
    }
}
