// Stand-in for the bundled remote config code's fetched update, which its continuations ignore.
package app.chain;

public final class ChainUpdate {
}
