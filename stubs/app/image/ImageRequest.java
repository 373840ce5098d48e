package app.image;

/** Stand-in for the bundled image loader's request key: what a source fetch was started for. */
public interface ImageRequest extends com.bumptech.glide.load.Key {
}
