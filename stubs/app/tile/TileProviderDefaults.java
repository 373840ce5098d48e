package app.tile;

/** Stand-in for the maps SDK's tile overlay defaults under this name (no preset value). */
public final class TileProviderDefaults {
    public static final int defaultValue = 0;

    private TileProviderDefaults() {
    }
}
