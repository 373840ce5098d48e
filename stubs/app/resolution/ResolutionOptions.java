package app.resolution;

/**
 * Stand-in for Play's in-app update options (com.google.android.play.core.appupdate
 * .AppUpdateOptions), bundled under this name: the kind of update flow asked for.
 */
public final class ResolutionOptions {
    public final int type;

    private ResolutionOptions(int type) {
        this.type = type;
    }

    public static Builder forType(int type) {
        return new Builder(type);
    }

    public static final class Builder {
        private final int type;

        Builder(int type) {
            this.type = type;
        }

        public ResolutionOptions build() {
            return new ResolutionOptions(type);
        }
    }
}
