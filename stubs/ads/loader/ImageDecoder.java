package ads.loader;

import android.graphics.BitmapFactory;
import android.graphics.Bitmap;
/** Stand-in for the ad SDK's image decoder that ad components decode their images with; it holds nothing, as no ad is built. */
public class ImageDecoder {

    public Bitmap decode(byte[] bytes, BitmapFactory.Options options) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }
}
