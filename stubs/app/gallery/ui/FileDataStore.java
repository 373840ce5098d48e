// Stand-in for AndroidX DataStore's single-process store, bundled under this name: the provider of
// its file, the process-wide set of files that a store has open (one store per file), and the
// reading, updating and writing of its data (the file's bytes) that its suspend frames resume.
package app.gallery.ui;

import java.util.LinkedHashSet;
import java.util.Set;

import oOOO0O0O.functions.Provider2;

public final class FileDataStore {
    public static final Set<String> activeFiles = new LinkedHashSet<>();
    public static final Object activeFilesLock = new Object();

    public final Provider2 fileProvider;

    public FileDataStore(Provider2 fileProvider) {
        this.fileProvider = fileProvider;
    }

    /** The store's state; a failure that ends the store sets its final state. */
    public final State listener = new State();

    public java.io.File getFile() {
        return (java.io.File) fileProvider.get3();
    }

    /** The bytes of the store's file, or null while it has none. */
    public Object readFile(kotlin.coroutines.Continuation<?> frame) {
        java.io.File file = getFile();
        if (!file.exists()) {
            return null;
        }
        try {
            return java.nio.file.Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Reads the file into the store's state. */
    public Object load(kotlin.coroutines.Continuation<?> frame) {
        listener.value = readFile(frame);
        return kotlin.Unit.INSTANCE;
    }

    /** The store's data, read from its file on first use. */
    public Object loadData(kotlin.coroutines.Continuation<?> frame) {
        if (listener.value == null) {
            load(frame);
        }
        return listener.value;
    }

    /** Runs the store's first read. */
    public Object iterate(kotlin.coroutines.Continuation<?> frame) {
        loadData(frame);
        return kotlin.Unit.INSTANCE;
    }

    /** Writes data (bytes, or text as UTF-8) through a scratch file that then replaces the file. */
    public Object writeData(Object data) {
        java.io.File file = getFile();
        java.io.File scratch = new java.io.File(file.getPath() + ".tmp");
        byte[] bytes = data instanceof byte[] ? (byte[]) data : String.valueOf(data).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        try {
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            java.nio.file.Files.write(scratch.toPath(), bytes);
            java.nio.file.Files.move(scratch.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        listener.value = data;
        return kotlin.Unit.INSTANCE;
    }

    /** Writes the data the store holds. */
    public Object write(kotlin.coroutines.Continuation<?> frame) {
        return listener.value == null ? kotlin.Unit.INSTANCE : writeData(listener.value);
    }

    /**
     * Applies transform (a function of the current data, plain or suspending) and writes the result
     * when it differs from the current data; returns the data the store then holds.
     */
    public Object flush(kotlin.coroutines.Continuation<?> frame, Object transform, Object callerContext) {
        Object current = loadData(frame);
        Object updated = current;
        if (transform instanceof kotlin.jvm.functions.Function2) {
            updated = ((kotlin.jvm.functions.Function2) transform).invoke(current, frame);
            if (updated == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return updated;
            }
        } else if (transform instanceof kotlin.jvm.functions.Function1) {
            updated = ((kotlin.jvm.functions.Function1) transform).invoke(current);
        }
        if (updated != null && !java.util.Objects.deepEquals(current, updated)) {
            writeData(updated);
        }
        return listener.value;
    }

    /** Updates the store's data with transform, as flush does. */
    public static Object update(FileDataStore store, Object transform, kotlin.coroutines.Continuation<?> frame) {
        return store.flush(frame, transform, null);
    }

    public static final class State {
        public volatile Object value;

        public void onFailure(Object finalState) {
            this.value = finalState;
        }
    }
}
