package app.decoder;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

import app.svg.SvgDecoder;

/**
 * Stand-in for the bundled Glide SVG module's stream decoder under this name: Glide's resource
 * decoder that parses a stream with the served androidsvg.
 */
public final class SvgStreamDecoder implements ResourceDecoder<InputStream, SvgDecoder> {
    public final int kind;

    public SvgStreamDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handles(InputStream source, Options options) {
        return true;
    }

    @Override
    public Resource<SvgDecoder> decode(InputStream source, int width, int height, Options options) throws IOException {
        try {
            return new SimpleResource<>(new SvgDecoder(SVG.getFromInputStream(source)));
        } catch (SVGParseException e) {
            throw new IOException("Cannot load SVG from stream", e);
        }
    }
}
