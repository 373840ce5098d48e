/*
 * Mutable pair of x and y scale factors, defaulting to 1 on both axes.
 */
package geometry;

public final class Scale {

    public float scaleX;

    public float scaleY;

    public Scale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public Scale() {
        this(1f, 1f);
    }

    @Override
    public String toString() {
        // For example 2.0x0.5.
        return scaleX + "x" + scaleY;
    }
}
