// Stand-in for the bundled remote config code's activation result, which its continuations ignore.
package app.chain;

public final class ChainResult {
}
