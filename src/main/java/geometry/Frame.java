/*
 * Mutable holder of an edge-based rectangle, an alpha value and two untyped attachments.
 */
package geometry;

public final class Frame {

    //left, top, right, bottom
    public float left;
    public float top;
    public float right;
    public float bottom;

    public float alpha;

    public Object tag;
    public Object data;
}
