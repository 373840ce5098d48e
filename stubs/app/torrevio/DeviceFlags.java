// Stand-in for the in-app messaging SDK's test-device state: a fresh install until its fifth fetch,
// and a test device once a fetch holds a test message; both are kept in the flag store.
package app.torrevio;

public final class DeviceFlags {
    public final FlagStore flagStore;
    public boolean isFreshInstall;
    public boolean isTestDevice;
    public int fetchCount;

    public DeviceFlags(FlagStore flagStore) {
        this.flagStore = flagStore;
        this.isFreshInstall = flagStore.getBoolean("fresh_install", true);
        this.isTestDevice = flagStore.getBoolean("test_device", false);
    }
}
