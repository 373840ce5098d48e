package app.state;

/** Flags for the app-open flow that screens set: whether it is on, and whether the splash shows. */
public final class ChainStep {
    public boolean isEnabled;
    public boolean splashMode = true;
}
