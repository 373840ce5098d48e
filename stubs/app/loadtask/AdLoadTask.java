package app.loadtask;

import com.google.android.gms.tasks.OnSuccessListener;

import app.fiamcontrol.FiamController;
import app.messages.MessageRequest;

/**
 * Stand-in for the in-app messaging SDK's follow-up once the installation id is known: kind 8
 * logs a click (with its ViewSpec), kind 9 a dismissal (with its ActionSpec).
 */
public final class AdLoadTask implements OnSuccessListener {
    public final int kind;
    public final FiamController controller;
    public final MessageRequest message;
    public final Object action;

    public AdLoadTask(int kind, FiamController controller, MessageRequest message, Object action) {
        this.kind = kind;
        this.controller = controller;
        this.message = message;
        this.action = action;
    }

    @Override
    public void onSuccess(Object installationId) {
        controller.trackEvent(message, kind == 8 ? "fiam_click" : "fiam_dismissed", kind == 8);
    }
}
