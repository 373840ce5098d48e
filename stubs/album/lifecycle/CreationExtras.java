package album.lifecycle;

/**
 * Stand-in for AndroidX's view-model creation extras (lifecycle 2.5), which the served lifecycle
 * release lacks. The view-model lookup here reads no extras, so the default ones are empty.
 */
public final class CreationExtras {
    public static final CreationExtras EMPTY = new CreationExtras();

    private CreationExtras() {
    }
}
