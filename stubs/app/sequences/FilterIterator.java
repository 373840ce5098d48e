// Stand-in for kotlin.io.FileTreeWalk.onEnter of the Kotlin runtime, bundled here under another name: the
// walk without the directories for which onEnter answers false, nor anything under them. The walk is
// read in top-down order, where a directory comes before everything under it.
package app.sequences;

import java.io.File;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilterIterator implements Sequence<File> {
    public final Sequence walk;
    public final Function1 onEnter;

    public FilterIterator(Sequence walk, Function1 onEnter) {
        this.walk = walk;
        this.onEnter = onEnter;
    }

    @Override
    public Iterator<File> iterator() {
        Iterator<File> files = walk.iterator();
        return new Iterator<File>() {
            private String skippedPrefix;
            private File next;

            private File advance() {
                while (files.hasNext()) {
                    File file = files.next();
                    String path = file.getPath();
                    if (skippedPrefix != null && path.startsWith(skippedPrefix)) {
                        continue;
                    }
                    skippedPrefix = null;
                    if (file.isDirectory() && !Boolean.TRUE.equals(onEnter.invoke(file))) {
                        skippedPrefix = path.endsWith(File.separator) ? path : path + File.separator;
                        continue;
                    }
                    return file;
                }
                return null;
            }

            @Override
            public boolean hasNext() {
                if (next == null) {
                    next = advance();
                }
                return next != null;
            }

            @Override
            public File next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                File file = next;
                next = null;
                return file;
            }
        };
    }
}
