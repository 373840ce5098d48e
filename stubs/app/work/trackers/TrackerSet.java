// Stand-in for the constraint trackers of a bundled copy of WorkManager, under another name. The copy
// that runs work here is the served WorkManager, so this set tracks no constraint.
package app.work.trackers;

public final class TrackerSet {
}
