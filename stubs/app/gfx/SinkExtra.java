package app.gfx;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/** The image loader's resource transcoder under this name: transcode hands on to toDrawableResource. */
public interface SinkExtra extends ResourceTranscoder {
    Resource toDrawableResource(Resource toBeTranscoded, Options options);

    @Override
    default Resource transcode(Resource toTranscode, Options options) {
        return toDrawableResource(toTranscode, options);
    }
}
