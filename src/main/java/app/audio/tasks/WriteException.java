/*
 * Checked exception for a failed AudioTrack write whose message ends with the error code. It also
 * keeps the format and a recoverable flag.
 */
package app.audio.tasks;

import androidx.media3.common.Wja3o2vx62;
import app.tasks.StringUtils;

public final class WriteException extends Exception {
    public final int errorCode;
    public final Wja3o2vx62 format;
    public final boolean recoverable;

    public WriteException(int i, Wja3o2vx62 format, boolean z) {
        super(StringUtils.concat("AudioTrack write failed: ", i));
        this.recoverable = z;
        this.errorCode = i;
        this.format = format;
    }
}
