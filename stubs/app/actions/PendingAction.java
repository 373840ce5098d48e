// Stand-in for the bundled video player's counters that a renderer hands to its listeners, under
// another name; the dispatcher posts them to the event broker.
package app.actions;

public class PendingAction extends BundleCreator {
}
