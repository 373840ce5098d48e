package lib.billing;

import app.label.model.MlKitContext;

/**
 * Stand-in for an ML Kit component made from the shared ML Kit context, bundled under this name:
 * it keeps the context that ML Kit's parts are built from.
 */
public final class BillingRequest {
    public final MlKitContext context;

    public BillingRequest(MlKitContext context) {
        this.context = context;
    }
}
