package ads.drm;

/**
 * Stand-in for the Mobile Ads SDK's holder of one protection header (key id, data and version),
 * bundled under this name (AdServices.psshData). Its fields are read and written under lock.
 */
public final class PsshData {
    public byte[] keyId;
    public byte[] data;
    public int version;
    public Object lock;
}
