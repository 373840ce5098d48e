package app.flags2;

/**
 * Stand-in for the binder stub of Play services' measurement module: it turns the module's
 * instance into a MeasurementClient, or gives null when there is none.
 */
public final class MeasurementClientStub {
    private MeasurementClientStub() {
    }

    public static MeasurementClient asInterface(Object binder) {
        return binder instanceof MeasurementClient ? (MeasurementClient) binder : null;
    }
}
