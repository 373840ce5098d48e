package app.svg;

import com.caverock.androidsvg.SVG;

/**
 * Stand-in for the decoded SVG that the bundled Glide SVG module registers under this name: a
 * document parsed by the served androidsvg.
 */
public class SvgDecoder extends SvgDocument {
    public SvgDecoder(SVG svg) {
        super(svg);
    }
}
