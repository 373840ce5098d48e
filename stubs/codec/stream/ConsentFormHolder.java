// Stand-in for a piece of the crash-reporting SDK (Firebase Crashlytics) bundled under this name;
// its queue file of reports: a ring of bytes after a 16-byte header in a file.
package codec.stream;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class ConsentFormHolder {
    public static final int HEADER_LENGTH = 16;
    public final RandomAccessFile file;
    public int fileLength;

    public ConsentFormHolder(RandomAccessFile file, int fileLength) {
        this.file = file;
        this.fileLength = fileLength;
    }

    public int wrapPosition(int position) {
        return position < fileLength ? position : HEADER_LENGTH + position - fileLength;
    }

    public void readInto(int position, int offset, int count, byte[] buffer) throws IOException {
        position = wrapPosition(position);
        if (position + count <= fileLength) {
            file.seek(position);
            file.readFully(buffer, offset, count);
        } else {
            int before = fileLength - position;
            file.seek(position);
            file.readFully(buffer, offset, before);
            file.seek(HEADER_LENGTH);
            file.readFully(buffer, offset + before, count - before);
        }
    }
}
