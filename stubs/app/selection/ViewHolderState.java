package app.selection;

/**
 * Stand-in for the bundled video player's track selection parameters under this name. The served
 * media3 player selects the tracks; nothing here is read.
 */
public class ViewHolderState {
}
