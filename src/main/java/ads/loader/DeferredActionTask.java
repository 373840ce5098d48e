/*
 * Runnable that calls one of two loader notifications, chosen by type: 0 calls notifyFirst and any
 * other value calls notifySecond.
 */
package ads.loader;

public final class DeferredActionTask implements Runnable {
    public final loaderFour loader;

    public final int type;

    public DeferredActionTask(PlayerSession session, loaderFour loader, int type) {
        this.type = type;
        // Every type takes this single branch, so the loader is always stored.
        switch (type) {
            case 0:
            default:
                this.loader = loader;
                break;
        }
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                loader.notifyFirst();
                break;
            default:
                loader.notifySecond();
                break;
        }
    }
}
