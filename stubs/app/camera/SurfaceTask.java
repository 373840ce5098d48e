package app.camera;

/**
 * Stand-in for a preparation handed to the GL thread: the surface to prepare there; a thread that
 * waits on the surface is woken once it is ready.
 */
public final class SurfaceTask {
    public final Preparable surface;

    public SurfaceTask(Preparable surface) {
        this.surface = surface;
    }

    /** A surface that is made ready on the GL thread. */
    public interface Preparable {
        void prepare();
    }
}
