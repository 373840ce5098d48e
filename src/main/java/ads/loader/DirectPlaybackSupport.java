/*
 * Probes the platform for direct (unmixed) playback support. One method finds the largest channel
 * count the device accepts for a given encoding and sample rate. The other builds the list of
 * encodings from a shared encoding table that the device can play directly as 48 kHz stereo. Both
 * pass the audio attributes taken from the supplied capabilities object to
 * AudioTrack.isDirectPlaybackSupported.
 */
package ads.loader;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.Iterator;

public abstract class DirectPlaybackSupport
{
    /**
     * Tries counts from 10 down to 1 and returns the first one accepted, so the result is the
     * largest supported count; for example, if 10 and 8 fail and 6 succeeds, it returns 6, and it
     * returns 0 when none succeed.
     */
    public static int findMaxChannelCount(int encoding, int sampleRate, AudioCapabilities audioProfile)
    {
        for (int i = 10; i > 0; i--)
        {
            int channelMask = AudioUtil.toChannelMask(i);
            // Counts that have no channel mask are skipped without calling the platform.
            if (channelMask != AudioFormat.CHANNEL_INVALID
                    && AudioTrack.isDirectPlaybackSupported(
                            new AudioFormat.Builder().setEncoding(encoding)
                                    .setSampleRate(sampleRate).setChannelMask(channelMask).build(),
                            audioProfile.getAttributes().attributes))
                        return i;
        }
        return 0;
    }
    
    public static IntList getDirectPlaybackEncodings(AudioCapabilities audioProfile)
	{
		IntList.Builder bob = new IntList.Builder();
		IndexedMap encodings = EncodingTables.ENCODINGS;
		MapKeyView keys = encodings.cachedKeys;
		// the key view is created lazily and cached on the map
		if (keys == null)
		{
			EntrySlice slice = new EntrySlice(encodings.entries, 0, encodings.size);
			keys = encodings.cachedKeys = new MapKeyView(encodings, slice);
		}
		
		Iterator iterator = keys.keyIterator();
		while (iterator.hasNext())
		{
			Integer item = (Integer) iterator.next();
			int encoding = item.intValue();
			// Encodings newer than the running SDK are skipped before the probe, so the platform
			// is only asked about encodings it knows.
			int minSdk = AudioUtil.minSdkFor(encoding);
			// Each encoding is tested with a fixed stereo, 48000 Hz format, so the result says
			// nothing about other rates or layouts.
			if (AudioUtil.sdkInt >= minSdk && AudioTrack.isDirectPlaybackSupported(
					new AudioFormat.Builder()
						.setChannelMask(AudioFormat.CHANNEL_OUT_STEREO)
						.setEncoding(encoding)
						.setSampleRate(48000)
						.build(),
					(AudioAttributes) audioProfile.getAttributes().attributes))
			{
				bob.add(item);
			}
		}
		
		// 2 is AudioFormat.ENCODING_PCM_16BIT, which is always appended as the last entry whatever
		// the probes returned.
		bob.add(Integer.valueOf(2));
		return bob.build();
	}
}
