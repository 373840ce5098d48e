package app.callback;

/**
 * Stand-in for the ad SDK's step function of its async chains (a function from one stage's result
 * to the next) that the app bundled under this name.
 */
public interface AdCallback {
    Object apply(Object input);
}
