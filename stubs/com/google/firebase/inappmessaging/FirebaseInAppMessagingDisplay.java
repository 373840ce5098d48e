package com.google.firebase.inappmessaging;

import app.display.DisplayCallback;
import app.messages.MessageRequest;

/** Stand-in for the in-app messaging SDK's display interface: it shows one triggered message. */
public interface FirebaseInAppMessagingDisplay {
    void displayMessage(MessageRequest message, DisplayCallback callback);
}
