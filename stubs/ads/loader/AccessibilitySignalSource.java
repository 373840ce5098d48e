package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class AccessibilitySignalSource implements Factory {
    public Object accessibilityContext;

    public AccessibilitySignalSource(Object accessibilityContext) {
        this.accessibilityContext = accessibilityContext;
    }

    @Override
    public Object get() {
        return null;
    }
}
