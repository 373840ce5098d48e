/*
 * Turns a ByteSource's bytes into whatever the decoder returns. It sets the source density from
 * scale and switches to RGB_565 when alpha is not allowed. When the shared IMAGE_DOWNSAMPLING flag
 * is on, it runs a bounds-only pass first to choose a power-of-two sample size.
 */
package ads.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import ads.client.binder.SharedInstances;

public final class BitmapDecoder implements Function {
    public final double scale;
    public final boolean allowAlpha;
    public final ImageDecoder decoder;

    public BitmapDecoder(ImageDecoder decoder, double scale, boolean allowAlpha) {
        this.decoder = decoder;
        this.scale = scale;
        this.allowAlpha = allowAlpha;
    }

    @Override
    public final Object apply(Object obj) {
        ByteSource response = (ByteSource) obj;
        ImageDecoder decoder = this.decoder;
        byte[] bytes = response.bytes;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 160 is Android's baseline density, so a scale of 2.0 gives an inDensity of 320, and the
        // int cast drops any fraction.
        options.inDensity = (int) (this.scale * 160.0d);
        if (!this.allowAlpha) {
            options.inPreferredConfig = Bitmap.Config.RGB_565;
        }
        SharedInstances sharedInstances = SharedInstances.instance;
        if (((Boolean) sharedInstances.callbackFactory.get(DurationKeys.IMAGE_DOWNSAMPLING)).booleanValue()) {
            options.inJustDecodeBounds = true;
            decoder.decode(bytes, options);
            int width = options.outWidth;
            // This must be cleared before the final decode, or that decode would again return only
            // bounds.
            options.inJustDecodeBounds = false;
            int pixels = width * options.outHeight;
            // A pixel count that is not positive skips downsampling, and the image is decoded at
            // full size.
            if (pixels > 0) {
                // Example with 4,000,000 pixels and a target of 1,000,000: (pixels-1)/target is 3,
                // which has 30 leading zeros, so (33-30)/2 is 1 and the sample size is 2, keeping
                // a quarter of the pixels. A count at or below the target gives a quotient of 0
                // and a sample size of 1.
                int targetPixels = ((Integer) sharedInstances.callbackFactory.get(DurationKeys.IMAGE_DOWNSAMPLING_PIXELS)).intValue();
                // Power-of-two sample size that brings the pixel count near the target
                options.inSampleSize = 1 << ((33 - Integer.numberOfLeadingZeros((pixels - 1) / targetPixels)) / 2);
            }
        }
        return decoder.decode(bytes, options);
    }
}
