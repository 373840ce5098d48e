package app.picker;

/** Told which colour the user picked. */
public interface PickListener {
    void onColorSelected(int color);
}
