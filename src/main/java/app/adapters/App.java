package app.adapters;

/** App-wide launch state, read before a screen closes with its transition. */
public final class App {
    public static int launchState;

    private App() {
    }
}
