package app.lang;

/**
 * Stand-in for the Kotlin runtime's Unit value (kotlin.Unit), bundled under this name.
 */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
