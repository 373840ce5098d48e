package ads.loader;

/** Stand-in for the ad SDK's task run once an ad's page is loaded; no ad page loads here. */
public final class Runnable3 implements Runnable {
    public final Object owner;
    public final int kind;
    public final ViewHolder view;

    public Runnable3(Object owner, int kind, ViewHolder view) {
        this.owner = owner;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
    }
}
