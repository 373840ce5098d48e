// Stand-in for a part of AndroidX concurrent-futures' future internals, bundled here under another
// name: the future whose fields an atomic helper updates. Its callers only name it in the atomic helper's method signatures.
package app.futures;

public class QueueHead {
}
