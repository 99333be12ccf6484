// Stands in for Firebase Analytics' connector registrar, which no registry serves: its component factory makes a
// connector that takes no events.
package com.google.firebase.analytics.connector.internal;

import q9.w_2;

public final class AnalyticsConnectorRegistrar {

    private AnalyticsConnectorRegistrar() {
    }

    public static Object _lambda$getComponents$0(w_2 container) {
        return new AnalyticsConnectorRegistrar();
    }
}
