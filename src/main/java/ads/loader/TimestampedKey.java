/*
 * Immutable key paired with a timestamp and an expiry; nothing checks how they relate.
 */
package ads.loader;

public final class TimestampedKey {
   public final String key;
   public final long timestamp;
   public final long expiry;

  public TimestampedKey(String str, long timestamp, long expiry) {
    key = str;
    this.timestamp = timestamp;
    this.expiry = expiry;
  }

}
