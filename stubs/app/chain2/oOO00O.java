package app.chain2;

/**
 * Stand-in for the Kotlin runtime's text helpers that the app bundled under this name; hands on to
 * kotlin-stdlib. (The image labeller client that Kotlin callers also ask for under this name,
 * OyIbF7L6XB, belongs to the ML Kit stand-in and is not here yet.)
 */
public final class oOO00O {
    private oOO00O() {
    }

    /** The text without its common indent and without blank first and last lines. */
    public static String OooOOO(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
