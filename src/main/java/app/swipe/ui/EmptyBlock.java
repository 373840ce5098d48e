/*
 * Class with no members; SwitchProvider creates one for type 0.
 */
package app.swipe.ui;

public final class EmptyBlock {
}
