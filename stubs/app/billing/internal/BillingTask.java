package app.billing.internal;

import java.util.concurrent.Callable;

import app.analytics.util.DetectionMetrics;
import app.chain4.BarcodeModuleDetector;
import app.chain2.OptionalModuleRegistry;
import app.chain3.RecognizerLogger;
import app.gms.broker.ModelIdentifiers;

/**
 * Stand-in for the small background callables of the bundled ML Kit loggers and the ad SDK's search
 * ad view, chosen by kind: 9 to 12 give the version of the owner's library, 6 gathers the
 * search ad's signals, which there are none of without the ad SDK (null).
 */
public final class BillingTask implements Callable<Object> {
    public final Object owner;
    public final int kind;

    public BillingTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 9:
                return ModelIdentifiers.defaultInstance.lookup(((OptionalModuleRegistry) owner).moduleName);
            case 10:
                return ModelIdentifiers.defaultInstance.lookup(((DetectionMetrics) owner).modelName);
            case 11:
                return ModelIdentifiers.defaultInstance.lookup(((BarcodeModuleDetector) owner).moduleName);
            case 12:
                return ModelIdentifiers.defaultInstance.lookup(((RecognizerLogger) owner).libraryName);
            default:
                return null;
        }
    }
}
