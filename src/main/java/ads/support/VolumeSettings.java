package ads.support;

/**
 * Holds an enabled flag and a volume; getVolume reads the volume under the instance lock and
 * returns 1.0 for any negative value.
 */
public final class VolumeSettings {
    public boolean enabled;
    public float volume;

    public final float getVolume() {
        synchronized (this) {

            // For example, -1.0 gives 1.0, while 0.0 and 0.5 are returned unchanged.
            return this.volume >= 0.0f ? this.volume : 1.0f;
        }
    }
}
