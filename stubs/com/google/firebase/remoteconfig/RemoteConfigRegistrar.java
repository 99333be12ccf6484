// Stands in for Firebase Remote Config's registrar, which no registry serves: its component factory (a) makes a
// remote config that has fetched nothing, so every value stays at its default.
package com.google.firebase.remoteconfig;

import q9.w_2;

public final class RemoteConfigRegistrar {

    private RemoteConfigRegistrar() {
    }

    public static Object a(w_2 container) {
        return new RemoteConfigRegistrar();
    }
}
