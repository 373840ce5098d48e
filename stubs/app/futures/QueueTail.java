// Stand-in for a part of AndroidX concurrent-futures' future internals, bundled here under another
// name: a listener entry of a future's listener list. Its callers only name it in the atomic helper's method signatures.
package app.futures;

public class QueueTail {
}
