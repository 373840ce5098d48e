package app.bitmap.util;

/**
 * Stand-in for the consent SDK's step that shows a loaded consent form. The consent stand-in
 * answers that no consent is required, so no form is ever loaded and there is nothing to show.
 */
public final class ConsentFormController {
    public void process() {
    }
}
