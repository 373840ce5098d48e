/*
 * Runnable that forwards a seek, given as arg1 and arg2, to the onSeek of a tracking sink. The
 * type selects where the sink comes from: 0 reads PlayerHost.trackingMapper and any other value
 * reads SecondaryHost.FormError2. The target must be of the matching class or the cast throws.
 */
package ads.loader;

public final class SeekTask implements Runnable {

    public final int type;
    public final int arg1;
    public final int arg2;
    public final SeekTarget target;

    /**
     * type is the last parameter here, not the first.
     */
    public SeekTask(SeekTarget target, int arg1, int arg2, int type) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.target = target;
    }

    @Override
    public final void run() {
        int forwarded = arg2;
        int seconds = arg1;
        int msOffset = type;
        SeekTarget retarget = target;

        switch (msOffset) {
            case 0: {
                PlayerHandle player = ((PlayerHost) retarget).trackingMapper;
                if (player != null) {
                    ((EventSink) player).onSeek(seconds, forwarded);
                }
                break;
            }
            default: {
                PlayerHandle player = ((SecondaryHost) retarget).FormError2;
                if (player != null) {
                    ((EventSink) player).onSeek(seconds, forwarded);
                }
                break;
            }
        }
    }
}
