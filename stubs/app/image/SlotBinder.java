package app.image;

import app.session.SessionFactory;

/** Stand-in for the bundled image loader's source generator: the fetch in flight and where its result goes. */
public final class SlotBinder {
    public final ImageLoader loader;
    public final ImageRequest request;
    public final Config config;
    public volatile SessionFactory session;
    public Object result;

    public SlotBinder(ImageLoader loader, ImageRequest request, Config config) {
        this.loader = loader;
        this.request = request;
        this.config = config;
    }

    /** The load's settings that the generator reads. */
    public static final class Config {
        public final GlideTransformations transforms;

        public Config(GlideTransformations transforms) {
            this.transforms = transforms;
        }
    }
}
