// Stand-in for Firebase Remote Config's registrar com.google.firebase.remoteconfig.RemoteConfigRegistrar:
// its factory lambda OooO00o builds the Remote Config component, here one that keeps the container it
// came from.
package com.google.firebase.remoteconfig;

import components.ComponentContainer;

public final class RemoteConfigRegistrar {
    public final ComponentContainer container;

    private RemoteConfigRegistrar(ComponentContainer container) {
        this.container = container;
    }

    public static Object OooO00o(ComponentContainer container) {
        return new RemoteConfigRegistrar(container);
    }
}
