/*
 * Classifies an image header into a small integer code and leaves the stream where it started.
 * getImageType wraps streams that cannot mark so they can be rewound, then passes a reader to
 * getImageTypeFromReader, which checks container and chunk tags and inspects one flag byte.
 * isKnownWebpType accepts codes 1 through 5.
 */
package app.chain2;

import java.io.IOException;
import java.io.InputStream;

import app.pool.ArrayPool;
import app.reader.DataReader;
import app.stream.RewindableInputStream;
import media.matroska.StreamReader;

public abstract class ImageTypeDetector {
    public static int getImageType(InputStream inputStream, ArrayPool byteArrayPool) throws IOException {
        InputStream rewindableStream;
        if (inputStream == null) {
            return 7;
        }
        if (inputStream.markSupported()) {
            rewindableStream = inputStream;
        } else {
            rewindableStream = new RewindableInputStream(inputStream, byteArrayPool);
        }
        // 21 bytes is the most the reader consumes: a 4-byte tag, 4 skipped, a 4-byte tag, a
        // 4-byte chunk tag, 4 skipped and 1 flag byte.
        rewindableStream.mark(21);
        try {
            return getImageTypeFromReader(new StreamReader(rewindableStream));
        } finally {
            // The reset runs even when parsing throws, so the caller gets its stream back at the
            // marked position.
            rewindableStream.reset();
        }
    }

    public static int getImageTypeFromReader(DataReader dataReader) throws IOException {
        // "RIFF"
        int tag = (dataReader.readShort() << 16) & 0xffff0000;
        if (((dataReader.readShort() & 65535) | tag) != 1380533830) {
            return 7;
        }
        dataReader.skip(4L);
        // "WEBP"
        int tag2 = (dataReader.readShort() << 16) & 0xffff0000;
        if (((dataReader.readShort() & 65535) | tag2) != 1464156752) {
            return 7;
        }
        int tag3 = (dataReader.readShort() << 16) & 0xffff0000;
        int type = tag3 | (65535 & dataReader.readShort());
        // "VP8 "
        if (type == 1448097824) {
            return 1;
        }
        // "VP8L"
        if (type == 1448097868) {
            dataReader.skip(4L);
            return (dataReader.readUnsignedByte() & 8) != 0 ? 3 : 2;
        } else if (type != 1448097880) {
            return 7;
        } else {
            // "VP8X"
            dataReader.skip(4L);
            int readByte = dataReader.readUnsignedByte();
            // Bit 2 is tested before bit 16, so a flag byte with both bits set returns 6.
            if ((readByte & 2) != 0) {
                return 6;
            }
            return (readByte & 16) != 0 ? 5 : 4;
        }
    }

    public static boolean isKnownWebpType(int i) {
        return i == 1 || i == 2 || i == 3 || i == 4 || i == 5;
    }
}
