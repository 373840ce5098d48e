package app.selection;

/**
 * Stand-in for the bundled video player's track selection parameters under this name. The served
 * media3 player selects the tracks; only the viewport (no limit by default) is kept here.
 */
public class ViewHolderState {
    public int width = Integer.MAX_VALUE;
    public int height = Integer.MAX_VALUE;
    /** Whether the viewport may turn, so its sides are swapped to match a format's orientation. */
    public boolean keepAspect = true;
}
