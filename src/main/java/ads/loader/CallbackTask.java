/*
 * Runnable that, by the type fixed at construction, either tells the target callbacks it is done
 * or has them load a page.
 */
package ads.loader;

public final class CallbackTask implements Runnable {
    public final MediationAdapterCallbacks target;
    public final String url;
    public final int type;

    public CallbackTask(MediationAdapterCallbacks target, String url, int type) {
        this.type = type;
        // Only type 1 loads the given url; every other type uses a blank page.
        switch (type) {
            case 1:
                this.target = target;
                this.url = url;
                break;
            default:
                this.target = target;
                this.url = "about:blank";
                break;
        }
    }

    @Override
    public final void run() {
        // Type 0 calls notifyDone and never uses the url; every other type loads it, so type 2
        // loads about:blank.
        switch (type) {
            case 0:
                target.notifyDone();
                break;
            default:
                target.loadUrl(url);
                break;
        }
    }
}
