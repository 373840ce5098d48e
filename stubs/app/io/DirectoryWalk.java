package app.io;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

/**
 * Stand-in for the Kotlin runtime's file tree walk (kotlin.io.FileTreeWalk), bundled under this
 * name: the start directory and everything under it, in the given order; hands on to kotlin-stdlib.
 */
public final class DirectoryWalk implements Sequence<File> {
    private final File start;
    private final WalkDirection direction;

    public DirectoryWalk(File start, WalkDirection direction) {
        this.start = start;
        this.direction = direction;
    }

    @Override
    public Iterator<File> iterator() {
        return FilesKt.walk(start, direction.direction).iterator();
    }
}
