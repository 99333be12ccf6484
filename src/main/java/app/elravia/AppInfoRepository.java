/*
 * Holds two event streams, one for removed packages and one for installed ones. Each is kept
 * writable in an x_2 and exposed through a u_2 wrapper. The constructor also registers a
 * PackageChangeReceiver, whose coroutines write into removedEvents and installedEvents while
 * consumers read the two views.
 */
package app.elravia;

import android.content.IntentFilter;

import app.util.StringDecoder;

import com.airbnb.lottie.v_2;

import com.google.android.gms.internal.ads.f50;

import kotlinx.coroutines.flow.u_2;
import kotlinx.coroutines.flow.x_2;

public final class AppInfoRepository {
    public final x_2 removedEvents;

    public final u_2 removedEventsView;

    public final x_2 installedEvents;

    public final u_2 installedEventsView;

    public AppInfoRepository() {
        x_2 mutableEventFlow0 = f50.b(0, 7);
        this.removedEvents = mutableEventFlow0;
        this.removedEventsView = new u_2<>(mutableEventFlow0);

        x_2 mutableEventFlow1 = f50.b(0, 7);
        this.installedEvents = mutableEventFlow1;
        this.installedEventsView = new u_2<>(mutableEventFlow1);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode("", ""));
        intentFilter.addAction(StringDecoder.decode("", ""));
        intentFilter.addDataScheme(StringDecoder.decode("", ""));
        // Both x_2 fields are assigned before the receiver is registered, so a broadcast that
        // arrives at once already finds the fields its coroutines write to.
        v_2.a().registerReceiver(new PackageChangeReceiver(this),intentFilter);
    }
}
