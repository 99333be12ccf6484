/*
 * LocationListener that forwards each fix it receives into a coroutine producer scope, writing a
 * debug and an info log line for each single fix. Batched deliveries are split into single fixes
 * in list order. A completed flush instead offers the manager's last known location for one
 * provider. Offers that throw are swallowed, and provider and status callbacks do nothing.
 */
package app.location;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import app.util.StringDecoder;

import app.logging.AppLog;

import kotlinx.coroutines.channels.ProducerScope;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoggingLocationListener implements LocationListener
{
    public final ProducerScope<Location> collector;
    public final LocationManager manager;

    public LoggingLocationListener(final LocationManager manager, final ProducerScope collector) {
        this.collector = collector;
        this.manager = manager;
    }

    @Override
    public final void onFlushComplete(final int n) {
        // The flush request code is not consulted. A null last known location sends nothing.
        final Location lastKnownLocation = this.manager.getLastKnownLocation(StringDecoder.decode("", ""));
        if (lastKnownLocation != null) {
            // offer does not suspend, so the callback thread never blocks. If it throws, the fix
            // is dropped.
            try { this.collector.offer(lastKnownLocation); } catch (Throwable ignored) { }
        }
    }

    @Override
    public final void onLocationChanged(final List<Location> list) {
        // Each element takes the single-fix path, so every fix in a batch is logged and offered
        // separately.
        final int size = list.size();
        for (int i = 0; i < size; ++i) {
            this.onLocationChanged(list.get(i));
        }
    }

    @Override
    public final void onLocationChanged(final Location location) {
        // A null location throws here, before any logging or offer.
        Intrinsics.checkNotNullParameter((Object)location, StringDecoder.decode("", ""));
        final AppLog.Logger logger = AppLog.logger;
        logger.debug(StringDecoder.decode("", ""));
        logger.info(StringDecoder.decode("", ""));
        try { this.collector.offer(location); } catch (Throwable ignored) { }
    }

    @Override
    public final void onProviderDisabled(final String s) {
    }

    @Override
    public final void onProviderEnabled(final String s) {
    }

    @Override
    public final void onStatusChanged(final String s, final int n, final Bundle bundle) {
    }
}
