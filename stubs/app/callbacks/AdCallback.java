package app.callbacks;

/**
 * Stand-in for the ad SDK's step function of its async chains under this name: one stage's result
 * turned into the next.
 */
public interface AdCallback {
    Object apply(Object input);
}
