/*
 * Static wrappers around platform calls for image decoding, job scheduling and audio, each taking
 * the object it acts on as its argument; the class is abstract and is never instantiated.
 */
package app.compat;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.media.AudioManager;
import android.net.NetworkRequest;

public abstract class ApiCompat
{
    public static void useDefaultAllocator(final ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_DEFAULT);
    }
    
    public static void requireNetwork(final JobInfo.Builder builder, final NetworkRequest setRequiredNetwork) {
        builder.setRequiredNetwork(setRequiredNetwork);
    }
    
    public static void useSoftwareAllocator(final ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
    
    public static int getMinMusicVolume(final AudioManager audioManager) {
        // Stream type 3 is the music stream, so this returns the lowest volume index that stream
        // can be set to.
        return audioManager.getStreamMinVolume(3);
    }
    
    public static void markImportantWhileForeground(final JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }
    
    public static void checkImageSource(final Object o) {
        // Only the cast matters: it throws ClassCastException when the argument is not a decoder
        // source, while null passes through.
        ImageDecoder.Source source = (ImageDecoder.Source)o;
    }
    
    public static void applyMemoryPolicy(final ImageDecoder decoder) {
        // Policy 0 is the low-RAM policy, which lets the decoder trade quality for a smaller
        // memory footprint.
        decoder.setMemorySizePolicy(0);
    }
}
