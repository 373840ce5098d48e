// Stand-in for androidx.palette.graphics.Palette.Builder, bundled here under a scrambled name
// (HISPj7KHQ7 is its bitmap): finds the main colours of the bitmap from its pixels.
package oOOO0O0O.o000O0O;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;

public final class BsUTWEAMAI {
    private static final int MAX_AREA = 112 * 112;
    private static final int MAX_COLORS = 16;

    public final Bitmap HISPj7KHQ7;

    public BsUTWEAMAI(Bitmap bitmap) {
        this.HISPj7KHQ7 = bitmap;
    }

    /**
     * Samples the bitmap scaled down to at most MAX_AREA pixels, groups the opaque pixels by their
     * top 5 bits per channel and returns the MAX_COLORS largest groups, most pixels first, each as
     * the mean colour of its pixels.
     */
    public Palette generate() {
        Bitmap bitmap = HISPj7KHQ7;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Bitmap sample = bitmap;
        if (w * h > MAX_AREA) {
            double scale = Math.sqrt(MAX_AREA / (double) (w * h));
            sample = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) Math.ceil(w * scale)), Math.max(1, (int) Math.ceil(h * scale)), false);
        }
        int sw = sample.getWidth();
        int sh = sample.getHeight();
        int[] pixels = new int[sw * sh];
        sample.getPixels(pixels, 0, sw, 0, 0, sw, sh);
        if (sample != bitmap) {
            sample.recycle();
        }
        int[] count = new int[1 << 15];
        long[][] sums = new long[1 << 15][];
        for (int p : pixels) {
            if (Color.alpha(p) < 128) {
                continue;
            }
            int r = Color.red(p), g = Color.green(p), b = Color.blue(p);
            int key = ((r >> 3) << 10) | ((g >> 3) << 5) | (b >> 3);
            if (sums[key] == null) {
                sums[key] = new long[3];
            }
            count[key]++;
            sums[key][0] += r;
            sums[key][1] += g;
            sums[key][2] += b;
        }
        ArrayList<Palette.Swatch> swatches = new ArrayList<>();
        for (int key = 0; key < count.length; key++) {
            int n = count[key];
            if (n > 0) {
                swatches.add(new Palette.Swatch(Color.rgb((int) (sums[key][0] / n), (int) (sums[key][1] / n), (int) (sums[key][2] / n)), n));
            }
        }
        Collections.sort(swatches, (a, b) -> Integer.compare(b.population, a.population));
        return new Palette(new ArrayList<>(swatches.subList(0, Math.min(MAX_COLORS, swatches.size()))));
    }
}
