package app.listener;

/**
 * The action that the app-redirect dialog is given by the home screen (app.wrappers.FunctionWrapper
 * over the action to run); the dialog runs it with invoke().
 */
public interface DialogAction {
    Object invoke();
}
