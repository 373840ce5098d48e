package app.fiamcontrol;

import com.google.android.gms.tasks.OnSuccessListener;

import app.messages.MessageRequest;

/** Stand-in for the in-app messaging SDK's follow-up once the installation id is known: it logs the click. */
public final class SuccessListener implements OnSuccessListener {
    public final FiamController controller;
    public final MessageRequest message;
    public final int kind;

    public SuccessListener(FiamController controller, MessageRequest message, int kind) {
        this.controller = controller;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object installationId) {
        controller.trackEvent(message, "fiam_click", true);
    }
}
