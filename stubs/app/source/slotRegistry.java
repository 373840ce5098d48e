// Stand-in for one listener role of the media player's analytics collector, bundled here under
// another name: a marker that its implementers take media source events.
package app.source;

public interface slotRegistry {
}
