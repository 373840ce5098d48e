// Stand-in for androidx.palette.graphics.Palette, which the app bundled under this package: the main
// colours of a bitmap, each as a swatch with its share of pixels.
package oOOO0O0O.o000O0O;

import java.util.List;

public final class Palette {
    public final List<Swatch> swatches;

    public Palette(List<Swatch> swatches) {
        this.swatches = swatches;
    }

    /** One colour of the palette and the number of sampled pixels near it. */
    public static final class Swatch {
        public final int rgb;
        public final int population;

        public Swatch(int rgb, int population) {
            this.rgb = rgb;
            this.population = population;
        }
    }

    /** Told the palette once it has been made off the main thread. */
    public interface PaletteAsyncListener {
        void onGenerated(Palette palette);
    }
}
