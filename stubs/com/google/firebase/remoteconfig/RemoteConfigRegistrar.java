package com.google.firebase.remoteconfig;

import o00O0Ooo.o00000_2;

/** Stand-in for Firebase Remote Config's component registrar: its factory builds the component for a container. */
public final class RemoteConfigRegistrar {
    public final o00000_2 container;

    public RemoteConfigRegistrar(o00000_2 container) {
        this.container = container;
    }

    public static Object OooO00o(o00000_2 container) {
        return new RemoteConfigRegistrar(container);
    }
}
