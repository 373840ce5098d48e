/*
 * Base callback for ad events. Subclasses must implement onResult and onFailed, while the loaded,
 * shown, clicked and closed hooks default to doing nothing.
 */
package app.ads5;

public abstract class AdEventCallback {
    public abstract void onResult(AdErrorInfo res);

    public void onLoaded()   { }
    public abstract void onFailed();
    public void onShown()    { }
    public void onClicked()  { }
    public void onClosed()   { }

}
