/*
 * Passes each breadcrumb event to the holder's current listener while holding the holder's lock.
 * While that listener is still the placeholder u9.c_2, it also keeps a copy in pendingEvents.
 */
package crashlytics;

public final class CrashlyticsAnalyticsBridge implements u9.b_2 {
    public final AnalyticsConnectorHolder holder;

    public CrashlyticsAnalyticsBridge(AnalyticsConnectorHolder holder) {
        this.holder = holder;
    }

    @Override // u9.b_2
    public final void a(u9.a_2 breadcrumbEvent) {
        AnalyticsConnectorHolder holder = this.holder;
        synchronized (holder) {
            // Remember handlers registered while the listener is still the placeholder
            if (holder.analyticsListener instanceof u9.c_2) {
                holder.pendingEvents.add(breadcrumbEvent);
            }
            // The event still goes to the current listener, placeholder or not. Because the lock
            // is held, the check, the add and this call happen as one step.
            holder.analyticsListener.a(breadcrumbEvent);
        }
    }
}
