package app.chain3;

/**
 * Stand-in for a value of the bundled ML Kit logging records (a device record's sensor settings). The records only carry it
 * from their builders, so it declares no members.
 */
public final class SensorConfig {
}
