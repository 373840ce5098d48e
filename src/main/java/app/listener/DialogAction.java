package app.listener;

/**
 * The action that the app-redirect dialog is given by the home screen (app.wrappers.FunctionWrapper
 * over the action to run); the dialog only keeps it, so it declares no member.
 */
public interface DialogAction {
}
