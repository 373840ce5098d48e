package app.ads.billing;

import media.matroska.BaseConnectivityHandler;

/**
 * Stand-in for the bundled fragment library's record of an animation effect on an operation: it
 * completes its operation when the effect is complete.
 */
public final class AnimationEffectInfo extends BaseConnectivityHandler {
    public final OperationHandle operation;

    public AnimationEffectInfo(OperationHandle operation) {
        super(operation, null);
        this.operation = operation;
    }

    @Override
    public void completeEffect() {
        if (operation != null) {
            operation.execute();
        }
    }
}
