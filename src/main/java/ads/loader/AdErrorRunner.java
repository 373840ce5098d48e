/*
 * Forwards an ad-load failure, held as a zze, to one of two listeners in a LoaderListeners object
 * reached through the AssetBundle. Mode 0 picks the primary listener, and every other mode picks
 * the secondary.
 */
package ads.loader;

import com.google.android.gms.ads.internal.client.zze;

public final class AdErrorRunner implements Runnable {
    public final int mode;
    public final AssetBundle holder;
    public final zze error;

    public AdErrorRunner(AssetBundle runnable, zze cause, int mode) {
        this.mode = mode;
        this.holder = runnable;
        this.error = cause;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((LoaderListeners) holder.listeners).primaryListener.onAdFailed(error);
                break;
            default:
                ((LoaderListeners) holder.listeners).secondaryListener.onAdFailed(error);
                break;
        }
    }
}
