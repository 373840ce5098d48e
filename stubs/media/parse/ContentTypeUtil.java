package media.parse;

import androidx.media3.common.ColorInfo;

/** Stand-in for media3's mapping of ISO colour codes, bundled under this name; hands on to media3 (-1: unmapped). */
public final class ContentTypeUtil {
    private ContentTypeUtil() {
    }

    public static int mapTransfer(int isoTransfer) {
        return ColorInfo.isoTransferCharacteristicsToColorTransfer(isoTransfer);
    }

    public static int mapColorSpace(int isoPrimaries) {
        return ColorInfo.isoColorPrimariesToColorSpace(isoPrimaries);
    }
}
