// Stand-in for the iterator of kotlin.io.FileTreeWalk of the Kotlin runtime, bundled here under another
// name: walks the files of the sequence it is given.
package app.sequences;

import java.io.File;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class FileTreeIterator implements Iterator<File> {
    private final Iterator<File> files;

    public FileTreeIterator(Sequence<File> walk) {
        this.files = walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public File next() {
        return files.next();
    }
}
