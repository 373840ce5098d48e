/*
 * Immutable aggregate of an account profile, sensor, device type, policy, schedule and
 * NativeAdVideo limits, filled from an AlbumHolder builder.
 */
package app.chain3;

import app.album.AlbumHolder;

public final class DeviceConfig {

    public final AccountProfile network;

    public final SensorConfig sensor;

    public final DeviceType type;

    public final PolicyConfig policy;

    public final ScheduleSpec schedule;

    public final NativeAdVideo limits;

    /**
     * Casts each builder field in turn; nulls carry through unchecked, and a wrong runtime type
     * throws ClassCastException.
     */
    public DeviceConfig(AlbumHolder builder) {
        this.network = (AccountProfile) builder.network;
        this.sensor = (SensorConfig) builder.sensor;
        this.type = (DeviceType) builder.type;
        this.policy = (PolicyConfig) builder.policy;
        this.schedule = (ScheduleSpec) builder.schedule;
        this.limits = (NativeAdVideo) builder.limits;
    }

}
