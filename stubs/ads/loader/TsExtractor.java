package ads.loader;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ts.TsUtil;

/** Stand-in for two small helpers bundled under this name: the TS packet clock reader (media3's) and a map entry check. */
public final class TsExtractor {
    private TsExtractor() {
    }

    public static long readPcrFromPayload(AtomReader packet, int packetStart, int pcrPid) {
        return TsUtil.readPcrFromPacket(new ParsableByteArray(packet.data, packet.limit), packetStart, pcrPid);
    }

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
