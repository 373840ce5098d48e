/*
 * Single-method callback that receives an int when a selection is reported.
 */
package app.segment.view;

public interface SelectionCallback {
    void onSelected(int i);
}
