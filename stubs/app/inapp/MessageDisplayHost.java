// Stand-in for the in-app messaging SDK's entry point: the display that the app registered (null
// until one is) and the components that a shown message reports to.
package app.inapp;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

import app.torrevio.ComponentSet;

public final class MessageDisplayHost {
    public final ComponentSet components;
    public FirebaseInAppMessagingDisplay display;

    public MessageDisplayHost(ComponentSet components) {
        this.components = components;
    }
}
