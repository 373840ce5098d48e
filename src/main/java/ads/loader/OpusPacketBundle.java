/*
 * Immutable bundle of packets parsed from a list by AtomValueParser, with a granule position and a
 * total sample count stored as given.
 */
package ads.loader;

import java.util.List;

public final class OpusPacketBundle {
    public final long granulePosition;
    public final AtomValueParser packets;
    public final long totalSamples;

    public OpusPacketBundle(List packetData, long granulePosition, long totalSamples) {
        this.packets = AtomValueParser.parsePackets(packetData);
        this.granulePosition = granulePosition;
        this.totalSamples = totalSamples;
    }
}
