// Stand-in for Firebase A/B Testing's registrar com.google.firebase.abt.component.AbtRegistrar: its
// factory lambda OooO00o builds the ABT component, here one that keeps the container it came from.
package com.google.firebase.abt.component;

import components.ComponentContainer;

public final class AbtRegistrar {
    public final ComponentContainer container;

    private AbtRegistrar(ComponentContainer container) {
        this.container = container;
    }

    public static Object OooO00o(ComponentContainer container) {
        return new AbtRegistrar(container);
    }
}
