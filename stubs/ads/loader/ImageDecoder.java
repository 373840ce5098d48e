package ads.loader;

/** Stand-in for the ad SDK's image decoder that ad components decode their images with; it holds nothing, as no ad is built. */
public class ImageDecoder {
}
