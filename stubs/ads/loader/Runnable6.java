package ads.loader;

/** Stand-in for the ad SDK's task run once an ad's page is loaded; no ad page loads here. */
public final class Runnable6 implements Runnable {
    public final ViewHolder view;
    public final int kind;

    public Runnable6(ViewHolder view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
