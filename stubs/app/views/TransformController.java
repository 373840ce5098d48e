// Stand-in for a bundled view controller of a transform; refresh() runs the update it was given.
// listHolderOne is a shared scratch 4x4 matrix.
package app.views;

public class TransformController {
    public static final float[] listHolderOne = new float[16];
    public final Runnable update;

    public TransformController(Runnable update) {
        this.update = update;
    }

    public void refresh() {
        if (update != null) {
            update.run();
        }
    }
}
