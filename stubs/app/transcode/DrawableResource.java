package app.transcode;

import com.bumptech.glide.load.resource.SimpleResource;

/** The image loader's resource of a transcoded value (a drawable or bytes) under this name. */
public final class DrawableResource extends SimpleResource<Object> {
    public DrawableResource(Object data) {
        super(data);
    }
}
