/*
 * Buffer subclass storing a format reader, passing its track type and a fixed 3 to BaseBuffer.
 */
package ads.loader;

import app.buffer.BaseBuffer;

public final class TrackCandidate extends BaseBuffer {
  public final AtomReader format;

  public TrackCandidate(int trackType, AtomReader format) {
    super(trackType, 3);
    this.format = format;
  }
}
