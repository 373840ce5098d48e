// Stand-in for a background task of the ad SDK's signal gateway, bundled here under another name: kind
// 2 would fetch the signal program for the gateway (the flag says which way). There is no network and
// no ad service here, so nothing is fetched and the gateway keeps its local generator.
package app.runners;

public final class GeneratorTask implements Runnable {
    public final int kind;
    public final Object gateway;
    public final boolean flag;

    public GeneratorTask(int kind, Object gateway, boolean flag) {
        this.kind = kind;
        this.gateway = gateway;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
