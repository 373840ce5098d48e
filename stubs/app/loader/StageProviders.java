// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// Sources for the stages that run on the device; with no ad service they yield no work.
package app.loader;

public final class StageProviders {
    public static final ValueProvider gmsSignalsFactory = new InstanceFactory(RequestStage.GMS_SIGNALS, 0);
    public static final ValueProvider preProcessFactory = new InstanceFactory(RequestStage.PRE_PROCESS, 0);

    private StageProviders() {
    }
}
